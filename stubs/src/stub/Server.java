// Stand-in for the Minecraft server: enables the plug-in that plugin.yml names, then reads a player's lines.
package stub;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, PluginCommand> commands = new HashMap<>();
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", (String) description.get("name")), commands);
		plugin.onEnable();
		Player p = new Player();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("console ") ? new CommandSender() : p;
			String[] words = line.replaceFirst("^console ", "").split(" ");
			if(words[0].startsWith("/")) {
				String label = words[0].substring(1);
				// Unlike Bukkit, plugin.yml aliases are not registered.
				commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
			} else if(words[0].equals("hold")) {
				p.getInventory().setItemInMainHand(new ItemStack(words.length > 1 ? Material.valueOf(words[1]) : Material.AIR));
			} else if(words[0].equals("op")) {
				p.setOp(true);
			} else if(words[0].equals("click") && p.getOpenInventory() != null) {
				// Clicks never move items here; Bukkit moves them unless the event is cancelled.
				InventoryClickEvent event = new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(words[1]));
				Bukkit.getPluginManager().callEvent(event);
				if(event.isCancelled()) System.out.println("(click cancelled)");
			}
			InventoryView view = p.getOpenInventory();
			if(view == null) continue;
			System.out.println("[" + view.getTitle() + "] " + String.join(", ", Arrays.stream(view.getTopInventory().getContents()).filter(Objects::nonNull)
				.map(item -> item.getType() + (item.getAmount() > 1 ? " x" + item.getAmount() : "")).toList()));
		}
	}
}

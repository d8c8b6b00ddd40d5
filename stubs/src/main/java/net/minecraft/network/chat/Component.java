// Stand-in: Minecraft's text.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.stream.*;
import net.minecraftforge.fml.*;

public class Component {
    private static Map<String, String> language;
    private final String text;
    private final Object[] args;
    private Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component m_237113_(String text) { return new Component(text, null); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public String getString() {
        if (args == null) { return text; }
        Object[] resolved = Stream.of(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        // Formats with String.format from English files read once off the classpath; Minecraft
        // uses its selected language and its own placeholder parser.
        return String.format(language().getOrDefault(text, text), resolved);
    }
    private static Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            for (String namespace : Stream.concat(Stream.of("minecraft"), ModLoader.MODS.keySet().stream()).toList()) {
                InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + namespace + "/lang/en_us.json");
                if (in != null) {
                    language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
        return language;
    }
}

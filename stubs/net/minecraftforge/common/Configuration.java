/* Stand-in for Forge's config file (host code, not part of the mod): "category { I:key=value }" blocks, read on load and written on save. */
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.startsWith("I:") && line.contains("=")) {
                    String key = line.substring(2, line.indexOf('='));
                    category(category).put(key, new Property(line.substring(line.indexOf('=') + 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        Map<String, Property> values = category(category);
        if (!values.containsKey(key)) {
            values.put(key, new Property(Integer.toString(defaultValue)));
        }
        return values.get(key);
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> value : category.getValue().entrySet()) {
                // Every value is written back as "I:", unlike Forge, which writes each property
                // under its own type.
                text.append("    I:").append(value.getKey()).append('=').append(value.getValue().value).append('\n');
            }
            text.append("}\n\n");
        }
        try {
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, Property>());
        }
        return categories.get(name);
    }
}

// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * Keeps category.name keys in Properties format and drops comments; Forge writes braced categories
 * with typed entries and comments.
 */
public class Configuration extends Properties {
    private final File file;
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        if (file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                load(reader);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String key = category + "." + name;
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(getProperty(key))));
        } catch (NumberFormatException e) {
            setProperty(key, "" + defaultValue);
            changed = true;
            return defaultValue;
        }
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            store(writer, null);
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

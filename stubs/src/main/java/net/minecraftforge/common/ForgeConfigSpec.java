// Stand-in: Forge's config spec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    /**
     * Only reads here: a missing, wrongly typed or out-of-range value falls back to its default,
     * and nothing is written back as Forge does.
     */
    public void load(Config config) { values.forEach(value -> value.set(config.get(value.path))); }
    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        /**
         * Drops the text here; Forge writes it into the file.
         */
        public Builder comment(String... comment) { return this; }
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public BooleanValue define(String key, boolean defaultValue) {
            return add(new BooleanValue(), key, defaultValue, raw -> raw instanceof Boolean b ? b : null);
        }
        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            return add(new DoubleValue(), key, defaultValue,
                    raw -> raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null);
        }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
        private <T, V extends ConfigValue<T>> V add(V value, String key, T defaultValue, Function<Object, T> parser) {
            value.path = String.join(".", push(key).path);
            pop();
            value.defaultValue = value.value = defaultValue;
            value.parser = parser;
            values.add(value);
            return value;
        }
    }
    public static class ConfigValue<T> {
        String path;
        T defaultValue;
        T value;
        Function<Object, T> parser;
        public T get() { return value; }
        private void set(Object raw) { value = Optional.ofNullable(raw).map(parser).orElse(defaultValue); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class DoubleValue extends ConfigValue<Double> {}
}

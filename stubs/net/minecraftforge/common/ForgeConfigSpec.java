// Stand-in for Forge 47's net.minecraftforge.common.ForgeConfigSpec: each value holds its default until set; no file is read.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        /**
         * Min and max are ignored here, whereas Forge replaces an out-of-range loaded value with
         * the default.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private T value;

        ConfigValue(T defaultValue) { value = defaultValue; }

        public T get() { return value; }
        public void set(T newValue) { value = newValue; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) { super(defaultValue); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue) { super(defaultValue); }
    }
}

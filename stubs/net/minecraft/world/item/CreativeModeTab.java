// Stand-in for net.minecraft.world.item.CreativeModeTab of Minecraft 1.20.1: a tab whose items its generator lists when the host builds it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }

    public static Builder builder() { return new Builder(); }

    public List<ItemStack> m_261235_() { return displayItems; }

    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Duplicate items are added twice here, where Minecraft throws.
        generator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
    }

    public static class Builder {
        private DisplayItemsGenerator generator;

        /**
         * Title and icon are ignored here; Minecraft's builder keeps both.
         */
        public Builder m_257941_(Component title) { return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257501_(DisplayItemsGenerator value) { generator = value; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(generator); }
    }

    public record ItemDisplayParameters() {}

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }
}

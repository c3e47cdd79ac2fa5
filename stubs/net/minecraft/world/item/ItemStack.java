// Stand-in for Minecraft 26.1's ItemStack: a count of one item, with its name and tooltip.
package net.minecraft.world.item;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Stacks carry no data components here, and getTooltipLines writes plain English stat lines,
 * unlike Minecraft, whose tooltip is built from components and attribute modifiers with translated
 * text.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private static final DecimalFormat NUMBER = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = new ItemStack(getItem(), taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		return new ItemStack(getItem(), getCount());
	}

	public int getMaxStackSize() {
		return getMaxDamage() > 0 ? 1 : 64;
	}

	public int getMaxDamage() {
		return getItem().maxDamage;
	}

	public Component getHoverName() {
		return Component.translatable(getItem().descriptionId);
	}

	public static boolean isSameItem(ItemStack first, ItemStack second) {
		return first.getItem() == second.getItem();
	}

	public List<Component> getTooltipLines() {
		Item shown = getItem();
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		if (shown.maxDamage > 0) lines.add(Component.literal("Durability: " + shown.maxDamage));
		if (shown.attackDamage != null) lines.add(Component.literal("Attack Damage: " + NUMBER.format(shown.attackDamage)));
		if (shown.armor != null) lines.add(Component.literal("Armor: " + shown.armor));
		return lines;
	}
}

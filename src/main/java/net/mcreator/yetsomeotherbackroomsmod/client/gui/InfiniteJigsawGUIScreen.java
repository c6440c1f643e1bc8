/*
 * Client screen for the infinite jigsaw block: five text fields and three buttons, laid out on
 * init and filled from the menu's block entity. Every widget is also stored in the menu's shared
 * guistate map under a "text:" or "button:" key. The two keep-jigsaws buttons share one spot, and
 * render recomputes which of them is visible from two procedures on every frame. A click on either
 * one sends a button message to the server and also runs the same handler locally. Generate sends
 * only the block position, and closing the screen sends every field value back in one save packet,
 * with the level text parsed to an int.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.block.entity.InfiniteJigsawBlockEntity;
import net.mcreator.yetsomeotherbackroomsmod.network.InfiniteJigsawGUIButtonMessage;
import net.mcreator.yetsomeotherbackroomsmod.network.InfiniteJigsawGeneratePacket;
import net.mcreator.yetsomeotherbackroomsmod.network.InfiniteJigsawSavePacket;
import net.mcreator.yetsomeotherbackroomsmod.procedures.InfiniteJigsawKeepJigsawOffProcedure;
import net.mcreator.yetsomeotherbackroomsmod.procedures.InfiniteJigsawKeepJigsawOnProcedure;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.InfiniteJigsawGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfiniteJigsawGUIScreen extends AbstractContainerScreen<InfiniteJigsawGUIMenu> {
	/**
	 * Static and owned by the menu class, so each init puts new widgets here and replaces the
	 * entries of any earlier screen under the same keys.
	 */
	private final static HashMap<String, Object> guistate = InfiniteJigsawGUIMenu.guistate;
	final Level world;
	/**
	 * Block coordinates copied from the menu; the procedures, the button messages and all packets
	 * sent from this screen use them.
	 */
	final int x, y, z;
	private final Player entity;
	EditBox target_pool;
	EditBox name;
	EditBox target_name;
	EditBox turns_into;
	EditBox level;
	Button button_keeps_jigsaws;
	Button button_generate_structure;
	Button button_keep_jigsaws_off;

	public InfiniteJigsawGUIScreen(InfiniteJigsawGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 252 by 166; init places every widget relative to the left and top edges
		// this size produces.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Set on every frame here, so a hidden toggle shows again once its procedure is true.
		button_keeps_jigsaws.f_93624_ = InfiniteJigsawKeepJigsawOnProcedure.execute(world, x, y, z);
		button_keep_jigsaws_off.f_93624_ = InfiniteJigsawKeepJigsawOffProcedure.execute(world, x, y, z);
		// Buttons are added as renderable widgets, so super draws them; the edit boxes are only
		// added as widgets, so they are drawn here by hand, and m_280072_ comes last so tooltips
		// sit above everything.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.target_pool.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.target_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.turns_into.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.level.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// No texture is drawn; this only resets the shader colour and blend state, so the panel
		// has no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This key closes the container through the player before any field sees it, so it works
		// even while a field has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused field takes the key and its result is returned, so keys typed into a
		// field never reach the container screen's own key handling.
		if (this.target_pool.m_93696_())
			return this.target_pool.m_7933_(key, b, c);
		if (this.name.m_93696_())
			return this.name.m_7933_(key, b, c);
		if (this.target_name.m_93696_())
			return this.target_name.m_7933_(key, b, c);
		if (this.turns_into.m_93696_())
			return this.turns_into.m_7933_(key, b, c);
		if (this.level.m_93696_())
			return this.level.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each field is ticked on every container tick so its cursor keeps updating.
		this.target_pool.m_94120_();
		this.name.m_94120_();
		this.target_name.m_94120_();
		this.turns_into.m_94120_();
		this.level.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// A resize runs init again, which builds new boxes and refills them from the block entity;
		// the typed values are read first and put back afterwards, so unsaved edits survive. For
		// example, if 5 is typed into level and the window is then resized, the box still shows 5
		// and not the stored level.
		String target_pool_value = this.target_pool.m_94155_();
		String name_value = this.name.m_94155_();
		String target_name_value = this.target_name.m_94155_();
		String turns_into_value = this.turns_into.m_94155_();
		String level_value = this.level.m_94155_();
		super.m_6574_(minecraft, width, height);
		this.target_pool.m_94144_(target_pool_value);
		this.name.m_94144_(name_value);
		this.target_name.m_94144_(target_name_value);
		this.turns_into.m_94144_(turns_into_value);
		this.level.m_94144_(level_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use panel coordinates and each sits above its box: the label at y 2 is over the
		// pool box at top + 13, down to the label at 130 over the level box at top + 141.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.label_target_pool"), 3, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.label_name"), 3, 35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.label_target_name"), 3, 66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.label_turns_into"), 3, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.label_levelsize"), 3, 130, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is 118 by 18 at left + 4 and accepts up to 32767 characters.
		this.target_pool = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 13, 118, 18,
				Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.target_pool"));
		this.target_pool.m_94199_(32767);
		guistate.put("text:target_pool", this.target_pool);
		this.m_7787_(this.target_pool);
		this.name = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 45, 118, 18,
				Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.name"));
		this.name.m_94199_(32767);
		guistate.put("text:name", this.name);
		this.m_7787_(this.name);
		this.target_name = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 76, 118, 18,
				Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.target_name"));
		this.target_name.m_94199_(32767);
		guistate.put("text:target_name", this.target_name);
		this.m_7787_(this.target_name);
		// Shows the field's hint text while it is empty
		this.turns_into = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 107, 118, 18,
				Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.turns_into")) {
			@Override
			public void m_94164_(String text) {
				// The hint is recomputed after each edit: it shows while the text is empty and is
				// cleared once the box holds any character.
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.turns_into").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.turns_into").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// Set here at creation, since the overrides only run after an edit.
		this.turns_into.m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.turns_into").getString());
		this.turns_into.m_94199_(32767);
		guistate.put("text:turns_into", this.turns_into);
		this.m_7787_(this.turns_into);
		this.level = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 141, 118, 18,
				Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.level")) {
			// Same empty-text hint rule as the turns_into box, with the level label as the hint.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.level").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.level").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		this.level.m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.level").getString());
		this.level.m_94199_(32767);
		guistate.put("text:level", this.level);
		this.m_7787_(this.level);
		// Visibility of the toggle buttons follows the procedures on each draw, set in render
		button_keeps_jigsaws = Button.m_253074_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.button_keeps_jigsaws"), e -> {
			// A click acts only while the procedure still allows it, which is the same check that
			// makes the button visible; message id 0 goes to the server and the same handler also
			// runs here on the client.
			if (InfiniteJigsawKeepJigsawOnProcedure.execute(world, x, y, z)) {
				YetsomeotherbackroomsmodMod.PACKET_HANDLER.sendToServer(new InfiniteJigsawGUIButtonMessage(0, x, y, z));
				InfiniteJigsawGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 12, 103, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_keeps_jigsaws", button_keeps_jigsaws);
		this.m_142416_(button_keeps_jigsaws);
		button_generate_structure = Button.m_253074_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.button_generate_structure"), e -> {
			// Sends only the block position and none of the typed values.
			YetsomeotherbackroomsmodMod.PACKET_HANDLER.sendToServer(new InfiniteJigsawGeneratePacket(new BlockPos(x, y, z)));
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 43, 119, 20).m_253136_();
		guistate.put("button:button_generate_structure", button_generate_structure);
		this.m_142416_(button_generate_structure);
		button_keep_jigsaws_off = Button.m_253074_(Component.m_237115_("gui.yetsomeotherbackroomsmod.infinite_jigsaw_gui.button_keep_jigsaws_off"), e -> {
			if (InfiniteJigsawKeepJigsawOffProcedure.execute(world, x, y, z)) {
				// Uses message id 2, where the other toggle uses 0.
				YetsomeotherbackroomsmodMod.PACKET_HANDLER.sendToServer(new InfiniteJigsawGUIButtonMessage(2, x, y, z));
				InfiniteJigsawGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 12, 118, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_keep_jigsaws_off", button_keep_jigsaws_off);
		this.m_142416_(button_keep_jigsaws_off);
		// Fills the boxes from the stored settings when the menu finds its block entity; a null
		// result leaves them empty. The name box holds the jigsaw name, target_name holds the
		// target, and levels are shown as decimal text.
		InfiniteJigsawBlockEntity tileEntity = this.f_97732_.getBlockEntity();
		if (tileEntity != null) {
			target_pool.m_94144_(tileEntity.getPool());
			name.m_94144_(tileEntity.getJigsawName());
			target_name.m_94144_(tileEntity.getTarget());
			turns_into.m_94144_(tileEntity.getFinalState());
			level.m_94144_(Integer.toString(tileEntity.getLevels()));
		}
	}

	@Override
	public void m_7861_() {
		// A non-numeric level field is saved as 0
		int lvl = 0;
		try {
			// parseInt neither trims nor accepts blanks: "12" gives 12, while "" or " 3" leave lvl
			// at 0.
			lvl = Integer.parseInt(this.level.m_94155_());
		} catch (NumberFormatException e) {
		}
		
		// Sent on every close, even when nothing was edited, with the values in the order pool,
		// jigsaw name, target, final state, level.
		YetsomeotherbackroomsmodMod.PACKET_HANDLER.sendToServer(new InfiniteJigsawSavePacket(
				new BlockPos(this.x, this.y, this.z),
				this.target_pool.m_94155_(),
				this.name.m_94155_(),
				this.target_name.m_94155_(),
				this.turns_into.m_94155_(),
				lvl));
		super.m_7861_();
	}
}

/*
 * Client screen for the water dispenser menu that draws a 180 by 165 background with a progress
 * arrow image on top, a translated label and a single transfer button. Pressing the button sends
 * id 0 with the menu's x, y, z to the server and runs the same handler locally with the menu's
 * player. The button is also stored in the static guistate map shared with WaterDispenserGUIMenu.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.network.WaterDispenserGUIButtonMessage;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.WaterDispenserGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterDispenserGUIScreen extends AbstractContainerScreen<WaterDispenserGUIMenu> {
	private final static HashMap<String, Object> guistate = WaterDispenserGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_transfer;

	//Constructor
	public WaterDispenserGUIScreen(WaterDispenserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 165;
	}

	private static final ResourceLocation texture = new ResourceLocation("yetsomeotherbackroomsmod:textures/screens/water_dispenser_gui.png");
	//Render screen
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	//Draw background Image etc.
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the background so it sits on top, at panel offset 79, 32. Its 22 by 15 size
		// matches the given texture size, so it is not scaled, and a new ResourceLocation is built
		// on each call.
		guiGraphics.m_280163_(new ResourceLocation("yetsomeotherbackroomsmod:textures/screens/progress_arrow.png"), this.f_97735_ + 79, this.f_97736_ + 32, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here and calls m_6915_ on the player. Every other key goes to the
		// super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}

		return super.m_7933_(key, scanCode, modifiers);

	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates 33, 13 add no f_97735_ or f_97736_ offset, unlike the background and
		// button drawing in this screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.yetsomeotherbackroomsmod.water_dispenser_gui.label_almond_water_dispenser"), 33, 13, -12829636, false);
	}

	//Set up buttons
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_transfer = Button.m_253074_(Component.m_237115_("gui.yetsomeotherbackroomsmod.water_dispenser_gui.button_transfer"), e -> {
			YetsomeotherbackroomsmodMod.PACKET_HANDLER.sendToServer(new WaterDispenserGUIButtonMessage(0, x, y, z));
			WaterDispenserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 53, 67, 20).m_253136_();
		guistate.put("button:button_transfer", button_transfer);
		this.m_142416_(button_transfer);
	}
}

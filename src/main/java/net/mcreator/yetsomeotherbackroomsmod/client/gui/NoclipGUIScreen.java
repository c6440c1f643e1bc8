/*
 * Client screen with one text field and one button over a fixed 174 by 128 background. m_7856_
 * builds both widgets and stores them in the static guistate map shared with NoclipGUIMenu, so the
 * menu side can reach them by key. Pressing the button sends id 0 with the menu's x, y, z to the
 * server, and also runs the same handler locally with the menu's player.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.network.NoclipGUIButtonMessage;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.NoclipGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoclipGUIScreen extends AbstractContainerScreen<NoclipGUIMenu> {
	private final static HashMap<String, Object> guistate = NoclipGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reassigned on each m_7856_ run. The render, key, tick and resize methods dereference it, so
	 * m_7856_ must run before any of them.
	 */
	EditBox Destination;
	Button button_noclip_to;

	//Constructor
	public NoclipGUIScreen(NoclipGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed in m_7286_ as the drawn size and as the texture size, so the
		// background image is drawn unscaled.
		this.f_97726_ = 174;
		this.f_97727_ = 128;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("yetsomeotherbackroomsmod:textures/screens/noclip_gui.png");
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		
		// Render Edit Boxes
		Destination.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
	//Draw background Image
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is checked before the focus test, so even while Destination is focused this key
		// calls m_6915_ on the player instead of being typed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}

		//Send key presses to edit boxes
		if (Destination.m_93696_())
			return Destination.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Destination.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and restored after it, so it survives if that
		// call reruns m_7856_ and replaces Destination with an empty box.
		String DestinationValue = Destination.m_94155_();
		super.m_6574_(minecraft, width, height);
		Destination.m_94144_(DestinationValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	//Set up edit boxes and buttons
	@Override
	public void m_7856_() {
		super.m_7856_();
		Destination = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.yetsomeotherbackroomsmod.noclip_gui.Destination")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.noclip_gui.Destination").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.noclip_gui.Destination").getString());
				else
					m_94167_(null);
			}
		};
		Destination.m_94167_(Component.m_237115_("gui.yetsomeotherbackroomsmod.noclip_gui.Destination").getString());
		Destination.m_94199_(32767);
		guistate.put("text:Destination", Destination);
		this.m_7787_(Destination);

		button_noclip_to = Button.m_253074_(Component.m_237115_("gui.yetsomeotherbackroomsmod.noclip_gui.button_noclip_to"), e -> {
			YetsomeotherbackroomsmodMod.PACKET_HANDLER.sendToServer(new NoclipGUIButtonMessage(0, x, y, z));
			NoclipGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 54, 82, 20).m_253136_();
		guistate.put("button:button_noclip_to", button_noclip_to);
		this.m_142416_(button_noclip_to);
	}
}

// Stand-in for Forge's NetworkEvent; not Forge itself.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean handled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The message is handled on the receiving side's main thread already, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The sending player on the server side; null on the client side. */
		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}

// Stand-in for Forge's NetworkEvent; not Forge itself.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final NetworkDirection direction;
		private boolean handled;

		public Context(ServerPlayer sender) {
			this(sender, NetworkDirection.PLAY_TO_SERVER);
		}

		public Context(ServerPlayer sender, NetworkDirection direction) {
			this.sender = sender;
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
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

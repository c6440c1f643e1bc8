// Stand-in for the game's FriendlyByteBuf: the game's encodings over a netty ByteBuf; not the game.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/** writeBlockPos: x, y and z packed into one long as the game does */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | ((long) pos.m_123342_() & 0xFFFL));
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		long v = source.readLong();
		return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}

	/** writeUtf: length-prefixed UTF-8 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		source.writeBytes(b);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		// No length limit is checked here, unlike the game's readUtf, which rejects a string
		// longer than its maximum.
		byte[] b = new byte[m_130242_()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	/** readVarInt */
	public int m_130242_() {
		// This loop reads on for as long as the high bit is set, where the game throws once a
		// VarInt runs past five bytes.
		int v = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	/** writeNbt: the tag's id and payload, or id 0 for null */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			out.writeByte(tag == null ? 0 : tag.m_7060_());
			if (tag != null)
				tag.m_6434_(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			byte id = in.readByte();
			return id == 0 ? null : (CompoundTag) Tag.read(id, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

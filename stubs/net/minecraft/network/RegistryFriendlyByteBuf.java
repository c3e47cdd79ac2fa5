// Stand-in for Minecraft 26.1's RegistryFriendlyByteBuf: writes into a byte array and reads back what was written.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private ByteBuffer reading;

	public void writeVarInt(int value) {
		// Always writes four big-endian bytes, while Minecraft's VarInt takes one to five bytes,
		// seven bits per byte.
		written.writeBytes(ByteBuffer.allocate(Integer.BYTES).putInt(value).array());
	}

	public int readVarInt() {
		return reading().getInt();
	}

	public void writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		written.writeBytes(bytes);
	}

	public String readUtf() {
		byte[] bytes = new byte[readVarInt()];
		reading().get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	private ByteBuffer reading() {
		if (reading == null) reading = ByteBuffer.wrap(written.toByteArray());
		return reading;
	}
}

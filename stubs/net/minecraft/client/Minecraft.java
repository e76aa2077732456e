// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final SoundManager soundManager = new SoundManager();
	private final Thread thread = Thread.currentThread();
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public boolean m_18695_() {
		return Thread.currentThread() == thread;
	}

	public void openPauseMenu(boolean pause) {
		if (f_91080_ == null) {
			// Sets the field directly, skipping the game's setScreen call.
			f_91080_ = new PauseScreen();
		}
	}
}

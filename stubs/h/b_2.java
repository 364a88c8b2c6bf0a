package h;

import com.badlogic.gdx.audio.Sound;

/** Stand-in name for libGDX's Sound: the backend's sound under the names the code calls. */
public class b_2 {
    private final Sound sound;

    public b_2(Sound sound) {
        this.sound = sound;
    }

    public long play() {
        return sound.play();
    }

    /** play */
    public long p0() {
        return play();
    }

    public void setVolume(long soundId, float volume) {
        sound.setVolume(soundId, volume);
    }

    /** setVolume */
    public void p(long soundId, float volume) {
        setVolume(soundId, volume);
    }
}

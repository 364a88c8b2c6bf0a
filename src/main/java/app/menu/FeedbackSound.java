/*
 * Plays the tap sound at 0.6 volume unless sound is paused.
 */
package app.menu;

/**
 * The tap heard when a chosen piece starts to move.
 */
public class FeedbackSound {

    public static void play() {
        if (!LudoGame.paused) {
            LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
        }
    }
}

package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.EnumMap;
import java.util.Map;

/**
 * The chat's sounds: one clip per ReadState, loaded from the given raw resources. ActionHandler
 * kind 4 plays one, only while the ringer is in normal mode.
 */
public final class SoundPlayer {
    public final AudioManager audioManager;
    public final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(1)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build()).build();
    public final Map<ReadState, Integer> soundIds = new EnumMap<>(ReadState.class);

    public SoundPlayer(Context context, Map<ReadState, Integer> rawIds) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        for (Map.Entry<ReadState, Integer> entry : rawIds.entrySet()) {
            soundIds.put(entry.getKey(), soundPool.load(context, entry.getValue(), 1));
        }
    }
}

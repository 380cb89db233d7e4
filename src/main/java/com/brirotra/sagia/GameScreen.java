/*
 * Acts as the libGDX application. create loads the "sagia_settings" preferences and writes
 * defaults for missing keys, then blocks until every queued asset is loaded. It copies the atlas,
 * music and sounds into public fields, shows the splash screen and generates five fonts. Screens
 * then use these fields, the volume getters and the playback helpers, which read the stored
 * volumes on every call. The best score is kept encrypted: saveScore encrypts the game package's
 * static score, and loadScore decrypts and parses it.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Base64Coder;
import com.brirotra.sagia.game.GameEventListener;
import com.brirotra.sagia.game.SplashScreen;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class GameScreen extends Game {


    /**
     * Handed in through the constructor and exposed publicly; this class itself never calls it.
     */
    public GameEventListener platform;

    /**
     * Constructed with this game during field initialization, before create runs; create queues
     * graphics, music and sounds through it and then waits on its assets manager.
     */
    private AssetLoader loader = new AssetLoader(this);

    public SpriteBatch batch;

    public BitmapFont titleFont;

    public BitmapFont scoreFont;

    public BitmapFont buttonFont;

    public BitmapFont valueFont;

    public BitmapFont numberFont;

    public TextureAtlas atlas;

    public Music siaMusic;

    public Music gameOverMusic;

    public Music menuMusic;

    public Music stopMusic;

    public Sound minaSound;

    public Sound gameOverSound;

    public Sound sawStartSound;

    public Sound sawStopSound;

    public Sound boingSound;

    public Sound starSound;

    public Sound takeIconStartSound;

    public Sound takeIconStopSound;

    public Sound takeIconSound;

    public Sound levelSound;

    public Sound nextLevelSound;

    public Sound extraLiveOnSound;

    public Sound extraLiveOffSound;

    public Sound clickSound;

    public Sound bumperSound;

    public Sound mineExplodeSound;

    public Sound alarmSound;

    public Sound fallMineSound;

    public Sound infoSound;

    private FreeTypeFontGenerator generator;

    private FreeTypeFontGenerator generator2;

    private FreeTypeFontGenerator generator3;

    private FreeTypeFontGenerator generator4;

    private FreeTypeFontGenerator generator5;

    public Sound scoreSound;

    public Sound bonusSound;

    public Sound starShowSound;

    /**
     * Set in create, and every getter, setter and playback helper reads it, so none of them may be
     * called before create.
     */
    private Preferences prefs;

    // day of the year when the game was started
    public int dayOfYear = 0;


    /**
     * Only stores the platform; all loading waits for create, which libGDX calls once the
     * application starts.
     */
    public GameScreen(GameEventListener platform) {
        this.platform = platform;
    }

    /**
     * Static buffers hold the last cipher result, so a failed encrypt returns the previous one; a
     * failed decrypt gives the default score 0.
     */
    private static byte[] encryptedBuffer;
    private static byte[] decryptedBuffer;
    // placeholder AES key
    private static final byte[] key = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    /**
     * Decryption recovers the saved text only with the same key and IV that encryption used, so
     * both methods share these arrays.
     */
    private static byte[] iv = new byte[16];


    /**
     * Turns str into bytes with the platform default charset, encrypts them, and Base64-encodes
     * the result into text that a string preference can hold.
     */
    private static String encrypt(String str) {

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
            // PKCS5 padding rounds the input up to whole 16-byte blocks, so "12345" (5 bytes)
            // becomes 16 bytes, which Base64 turns into 24 characters.
            encryptedBuffer = cipher.doFinal(str.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new String (Base64Coder.encode(encryptedBuffer));
    }

    /**
     * Reverses encrypt: it Base64-decodes the stored text, decrypts it with the same key and IV,
     * and rebuilds a String with the default charset.
     */
    private static String decrypt(String str) {

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
            // Stored text that is not valid Base64, has the wrong length or carries bad padding
            // throws here and lands in the catch below.
            decryptedBuffer = cipher.doFinal(Base64Coder.decode(str));
        } catch (Exception e) {
            e.printStackTrace();
            decryptedBuffer = Integer.toString(0).getBytes();
        }

        return new String (decryptedBuffer);
    }


    @Override
    public void create () {
        // The Android back key is caught and delivered as input instead of leaving the app.
        Gdx.input.setCatchBackKey(true);

        // The value runs from 1 to 366, uses the default time zone, and is set only here, once at
        // start-up.
        dayOfYear = new GregorianCalendar().get(Calendar. DAY_OF_YEAR);

        prefs = Gdx.app.getPreferences("sagia_settings");
        // Defaults are written only for missing keys, so saved settings and an existing score
        // survive restarts; the score default is the encrypted text of "0".
        if (!prefs.contains("score")) {
            prefs.putString("score", encrypt(Integer.toString(0)));
        }
        if(!prefs.contains("volume")) {
            prefs.putFloat("volume",0.4f);
        }
        if(!prefs.contains("sound")) {
            prefs.putFloat("sound",0.4f);
        }
        if(!prefs.contains("type")) {
            // The "type" key holds what setLevel and getLevel call the level, and it defaults to
            // 0.4 like both volumes.
            prefs.putFloat("type",0.4f);
        }
        prefs.flush();

        loader.loadGraphics();
        loader.loadMusic();
        loader.loadSounds();

        // Blocks until every queued asset is loaded, because get throws for an asset that has not
        // finished loading.
        loader.assets.finishLoading();

        atlas = loader.assets.get("graphic/image.pack");

        siaMusic = loader.assets.get("sound/sia.mp3");
        gameOverMusic = loader.assets.get("sound/gameo.mp3");
        menuMusic = loader.assets.get("sound/menu.mp3");
        stopMusic = loader.assets.get("sound/stop_m.mp3");
        minaSound = loader.assets.get("sound/mina.ogg");
        gameOverSound = loader.assets.get("sound/gover.ogg");
        sawStartSound = loader.assets.get("sound/saw_start.ogg");
        sawStopSound = loader.assets.get("sound/saw_stop.ogg");
        boingSound = loader.assets.get("sound/boingB.ogg");
        takeIconStartSound = loader.assets.get("sound/icoStart.ogg");
        takeIconStopSound = loader.assets.get("sound/icoStop.ogg");
        takeIconSound = loader.assets.get("sound/icoGet.ogg");
        starSound = loader.assets.get("sound/star.ogg");
        levelSound = loader.assets.get("sound/level.ogg");
        nextLevelSound = loader.assets.get("sound/nextLevel.ogg");
        extraLiveOnSound = loader.assets.get("sound/extra_on.ogg");
        extraLiveOffSound = loader.assets.get("sound/extra_off.ogg");
        clickSound = loader.assets.get("sound/click.ogg");
        bumperSound = loader.assets.get("sound/bumper.ogg");
        mineExplodeSound = loader.assets.get("sound/mineExplode.ogg");
        alarmSound = loader.assets.get("sound/alarm.ogg");
        fallMineSound = loader.assets.get("sound/cie.ogg");
        infoSound = loader.assets.get("sound/info.ogg");
        scoreSound = loader.assets.get("sound/score.ogg");
        bonusSound = loader.assets.get("sound/bonus.ogg");
        starShowSound = loader.assets.get("sound/starShow.ogg");


        batch = new SpriteBatch();
        // Game.setScreen shows the splash screen immediately, so its constructor and show run
        // while all five fonts are still null.
        this.setScreen(new SplashScreen(this));

        generator=new FreeTypeFontGenerator( Gdx.files.internal("fonts/custom.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter=new FreeTypeFontGenerator.FreeTypeFontParameter();
        // Font sizes scale with screen width relative to 2960 px in integer arithmetic. At 1080 px
        // wide, 72*1080/2960 = 77760/2960, which truncates to 26.
        parameter.size=72 * Gdx.graphics.getWidth()/2960;
        parameter.color = Color.s;
        parameter.borderColor=Color.b;
        parameter.borderWidth=1;
        parameter.shadowOffsetX=2;
        parameter.shadowOffsetY=2;
        parameter.shadowColor=Color.z;
        parameter.q=true;
        // Only the listed characters get glyphs, so this font can draw digits, X, + and colon but
        // no other letters.
        parameter.characters ="X+1234567890:";
        parameter.minFilter= TextureFilter.Linear;
        parameter.magFilter= TextureFilter.Linear;
        scoreFont = generator.generateFont(parameter);

        generator2 = new FreeTypeFontGenerator( Gdx.files.internal("fonts/custom.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter2 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter2.size = 64 * Gdx.graphics.getWidth() / 2960;
        parameter2.color= new Color(0.0f, 0.43529412f, 0.69411767f, 1.0f);
        parameter2.q=true;
        parameter2.characters ="+1234567890FLDMNYBEISTSCORGA:!";
        parameter2.minFilter= TextureFilter.Linear;
        parameter2.magFilter= TextureFilter.Linear;
        valueFont = generator2.generateFont(parameter2);

        generator3 = new FreeTypeFontGenerator( Gdx.files.internal("fonts/custom.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter3 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter3.size = 100 * Gdx.graphics.getWidth() / 2960;
        parameter3.color= new Color(0.0f, 0.43529412f, 0.69411767f, 1.0f);
        parameter3.q=true;
        parameter3.characters ="PLAYEXITBCK";
        parameter3.minFilter= TextureFilter.Linear;
        parameter3.magFilter= TextureFilter.Linear;
        buttonFont = generator3.generateFont(parameter3);

        generator4 = new FreeTypeFontGenerator( Gdx.files.internal("fonts/custom.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter4 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter4.size = 40 * Gdx.graphics.getWidth() / 2960;
        parameter4.color= new Color(0.0f, 0.43529412f, 0.69411767f, 1.0f);
        parameter4.q=true;
        parameter4.characters ="1234567890";
        parameter4.minFilter= TextureFilter.Linear;
        parameter4.magFilter= TextureFilter.Linear;
        numberFont = generator4.generateFont(parameter4);

        generator5 = new FreeTypeFontGenerator( Gdx.files.internal("fonts/custom.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter5 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter5.size = 100 * Gdx.graphics.getWidth() / 2960;
        parameter5.color = new Color(0.0f, 0.43529412f, 0.69411767f, 1.0f);
        parameter5.borderColor = new Color(0.4392157f, 0.7254902f, 1.0f, 1.0f);
        parameter5.borderWidth=2;
        parameter5.q=true;
        // Titles are limited to this set: J, Q, V, Z, every lowercase letter and the digits 4 to 9
        // have no glyph.
        parameter5.characters ="ABCDEFGHIKLMNOPRSTUYXW!.,0123-+";
        parameter5.minFilter=TextureFilter.Linear;
        parameter5.magFilter=TextureFilter.Linear;
        titleFont = generator5.generateFont(parameter5);

    }

    /**
     * The value is only stored here; music already playing picks it up the next time pauseMusic or
     * setMusicPlaying runs.
     */
    public void setVolume (float volume) {
        prefs.putFloat("volume", volume);
        prefs.flush();
    }

    /**
     * The current music volume is applied first, and at volume 0 the track is not paused, so a
     * playing track keeps running silently.
     */
    public void pauseMusic (Music music) {
        music.setVolume(getVolume());
        if(getVolume() != 0) {
            if (music.isPlaying()) {
                music.pause();
            }
        }
    }

    /**
     * At music volume 0 the track is paused instead of started, which keeps its position; the
     * looping flag is set either way.
     */
    public void setMusicPlaying(Music music, boolean isLooping) {
        music.setVolume(getVolume());
        if(getVolume() != 0) {
            music.play();
        } else {
            music.pause();
        }
        music.setLooping(isLooping);
    }

    /**
     * Plays one instance at the stored sound volume; at 0, stop halts every playing instance of
     * this sound instead.
     */
    public void playSound(Sound sound) {
        if(getSoundVolume() != 0) {
            sound.play(getSoundVolume());
        } else {
            sound.stop();
        }
    }

    @Override
    public void b () {
        super.b();
    }

    public void setSoundVolume (float soundProgress) {
        prefs.putFloat("sound", soundProgress);
        prefs.flush();
    }

    public void setLevel (float level) {
        prefs.putFloat("type", level);
        prefs.flush();
    }

    /**
     * Releases everything create made. It must run only after create, because every field here is
     * assumed non-null. menuMusic, scoreSound and the other assets left out of this list are
     * freed when loader.assets is disposed at the end.
     */
    @Override
    public void dispose () {
        super.dispose();
        atlas.dispose();
        batch.dispose();
        siaMusic.dispose();
        gameOverMusic.dispose();
        minaSound.dispose();
        gameOverSound.dispose();
        stopMusic.dispose();
        sawStartSound.dispose();
        sawStopSound.dispose();
        boingSound.dispose();
        takeIconStartSound.dispose();
        takeIconStopSound.dispose();
        takeIconSound.dispose();
        starSound.dispose();
        levelSound.dispose();
        nextLevelSound.dispose();
        extraLiveOnSound.dispose();
        extraLiveOffSound.dispose();
        clickSound.dispose();
        bumperSound.dispose();
        mineExplodeSound.dispose();
        alarmSound.dispose();
        fallMineSound.dispose();
        infoSound.dispose();
        bonusSound.dispose();
        starShowSound.dispose();
        scoreFont.dispose();
        valueFont.dispose();
        numberFont.dispose();
        buttonFont.dispose();
        titleFont.dispose();
        generator.dispose();
        generator2.dispose();
        generator3.dispose();
        generator4.dispose();
        generator5.dispose();
        loader.assets.dispose();
    }

    /**
     * Reads the "volume" key that create guarantees exists, so the 0.4 default applies until
     * setVolume runs.
     */
    public float getVolume () {
        return prefs.getFloat("volume");
    }

    public float getSoundVolume () {
        return prefs.getFloat("sound");
    }

    public float getLevel () {
        return prefs.getFloat("type");
    }

    /**
     * Saves the play screen's score, encrypted as decimal text, and flushes it at once.
     */
    public void saveScore() {
        prefs.putString("score", encrypt(Integer.toString(com.brirotra.sagia.game.GameScreen.score)));
        prefs.flush();
    }

    /**
     * Parses the decrypted text as a decimal int, so text that decrypts but is not a number makes
     * parseInt throw NumberFormatException.
     */
    public int loadScore () {
        return Integer.parseInt(decrypt(prefs.getString("score")));
    }

}

/*
 * Runs one round of play. a() resets the shared static state, sizes everything from the screen,
 * builds the Box2D world with its two balls and spawns the first wave. After that, each a(float)
 * call does the per-frame work. It steps the world, destroys the bodies listed for removal and
 * turns ContactHandler's counters into score, wave changes and the end of the game. It then draws
 * every list and resets ContactHandler's per-ball flags. A taken diamond sends control through
 * nextWave() to spawnWave() for the next row, and a death goes through endGame() to the menu after
 * two seconds.
 */
package com.brirotra.sagia.game;

import com.badlogic.gdx.GL20;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.o;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.am;
import com.brirotra.sagia.BladeBody;
import com.brirotra.sagia.Bomb;
import com.brirotra.sagia.Box1Shape;
import com.brirotra.sagia.Bumper;
import com.brirotra.sagia.ContactHandler;
import com.brirotra.sagia.Diamond;
import com.brirotra.sagia.EnemySpawner;
import com.brirotra.sagia.LikHShape;
import com.brirotra.sagia.LikShape;
import com.brirotra.sagia.LikUShape;
import com.brirotra.sagia.ShapeBody;
import com.brirotra.sagia.SmShape;
import com.brirotra.sagia.Smile1Ball;
import com.brirotra.sagia.SmileBall;
import com.brirotra.sagia.TrikotShape;
import com.brirotra.sagia.UnitConverter;
import com.brirotra.sagia.Walls;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The play screen: two balls, one steered from each half of the screen, meet the waves of shapes
 * from EnemySpawner. The state the bodies and ContactHandler read is static.
 */
public class GameScreen implements o, InputProcessor {

    // how long a timed power lasts, in seconds
    private static final float POWER_TIME = 5;

    // the world every body is made in
    public static World world;

    // sizes and layout in pixels, set in a() from the screen
    public static float ballWidth, bladeSize, bombSize, bumperDiameter, diamondDiameter, iconSize,
            trikotSize, box1Size, lik2Size, likHSize, likUSize, smSize,
            worldWidth, worldHeight, tileSize, spacing, ringSpacing, pillarSpacing, speedSpacing, mineSpacing, edgeMargin;

    /**
     * Wave item lists, each paired with its own size field wherever it is drawn or kept clear of
     * in place(): bumpers with trikotSize, ringItems with box1Size, pillars with lik2Size,
     * speedItems with likHSize, mines with smSize, bonusItems with likUSize and stars with
     * bumperDiameter.
     */
    public static final a_2<Bumper> stars = new a_2<>();
    public static final a_2<TrikotShape> bumpers = new a_2<>();
    public static final a_2<Box1Shape> ringItems = new a_2<>();
    public static final a_2<LikShape> pillars = new a_2<>();
    public static final a_2<LikHShape> speedItems = new a_2<>();
    public static final a_2<SmShape> mines = new a_2<>();
    public static final a_2<LikUShape> bonusItems = new a_2<>();
    /**
     * Bodies to remove, destroyed in a(float) only after world.step returns, since Box2D does not
     * allow destroying bodies while the world is locked inside a step or its contact callbacks.
     */
    public static final a_2<Body> bodiesToDestroy = new a_2<>();
    /**
     * Bodies drawn with the bumperHit image while hitTime stays within 0.3 s; only those whose g()
     * is a Bumper get the image.
     */
    public static final a_2<Body> decorBodies = new a_2<>();

    /**
     * Static, so they outlive this screen object; a() puts all of them except bestScore back to
     * zero, so the best score carries over to the next round.
     */
    public static int score, bestScore, iconId, diamondsGot, diamondTotal;
    public static boolean gameEnded, halfPenalty, smileDead, diamondCollected, needsRefresh,
            powerUp1, powerUp2, powerUp3, powerUp4, powerUp5, powerUp6, powerUp7, powerUp8, powerUp9;

    /**
     * Static so they can be reached from outside; the tests' play() reads both by reflection.
     */
    static SmileBall smile;
    static Smile1Ball smile1;

    /**
     * The app-wide object with the same simple name, supplying the atlas, batch, font, music,
     * sounds, level, saved score and platform calls.
     */
    private final com.brirotra.sagia.GameScreen game;
    private final am timer = new am();
    // every body of the current wave, the wave's bombs, and what a free place keeps away from
    private final a_2<Body> waveBodies = new a_2<>();
    private final a_2<Bomb> bombs = new a_2<>();
    /**
     * Things a new placement keeps away from, all checked with iconSize as their size: both balls,
     * the diamond and the icon.
     */
    private final a_2<UnitConverter> placed = new a_2<>();
    /**
     * Each frozen body's spin from before the first freeze, given back when the freeze ends.
     */
    private final Map<Body, Float> frozen = new HashMap<>();
    private BladeBody blade;
    private Diamond diamond;
    private ShapeBody icon;
    /**
     * The ball the blade image is drawn over, one and a half ball widths wide, once a death is
     * shown.
     */
    private UnitConverter deadBall;
    /**
     * When true, the left half of the screen steers smile1 and the right half smile.
     */
    private boolean swapped;
    /**
     * row is the wave number: it starts at 0, is not reset by a(), and rises by one in each
     * nextWave(); peak is the highest score setScore has seen, which endGame uses.
     */
    private int row, peak;
    // ball speed in m/s at the stored level, how long the bonus text still shows, how long bumpers have shown as hit
    private float speed, textTime, hitTime;
    /**
     * scoreText is rebuilt only by updateScoreLabel, so a score change shows once needsRefresh is
     * set.
     */
    private String scoreText, bonusText = "";
    private TextureRegion back, smileRegion, smile1Region, trikot, box1, lik2, likH, likU, sm,
            bumper, bumperHit, bomb, bladeRegion, diamondRegion;
    /**
     * One region per power icon, icon1 to icon9, indexed by iconId - 1.
     */
    private final TextureRegion[] icons = new TextureRegion[9];

    public GameScreen(com.brirotra.sagia.GameScreen game) {
        this.game = game;
    }

    @Override
    public void a() {
        // The static state survives from any earlier round, so all of it is reset before the world
        // is built.
        score = iconId = diamondsGot = diamondTotal = 0;
        gameEnded = halfPenalty = smileDead = diamondCollected = needsRefresh = false;
        powerUp1 = powerUp2 = powerUp3 = powerUp4 = powerUp5 = powerUp6 = powerUp7 = powerUp8 = powerUp9 = false;
        clearFlags();
        ContactHandler.smileWallSide = ContactHandler.smile1WallSide = 0;
        ContactHandler.smileBumped = ContactHandler.smile1Bumped = 0;
        ContactHandler.smileShapeHits = ContactHandler.smile1ShapeHits = 0;
        stars.d();
        clearShapes();
        bodiesToDestroy.d();
        decorBodies.d();

        worldWidth = g.b.b();
        worldHeight = g.b.c();
        // everything is laid out in a 1.5 x 1 box of this unit, centred, so every wave row fits
        float u = Math.min(worldHeight, worldWidth / 1.5f);
        ballWidth = u * 0.06f;
        bladeSize = u * 0.08f;
        bombSize = u * 0.06f;
        bumperDiameter = u * 0.07f;
        diamondDiameter = u * 0.07f;
        iconSize = u * 0.08f;
        trikotSize = u * 0.15f;
        box1Size = u * 0.14f;
        lik2Size = likUSize = smSize = u * 0.18f;
        likHSize = u * 0.16f;
        spacing = u * 0.27f;
        ringSpacing = u * 0.36f;
        pillarSpacing = u * 0.3f;
        speedSpacing = u * 0.3f;
        mineSpacing = u * 0.3f;
        tileSize = u * 0.25f;
        edgeMargin = u * 0.08f;
        // Example: on a 1920 x 1080 screen u = min(1080, 1280) = 1080, so ballWidth is 64.8 px,
        // and at level 0.6 speed = 1080 / 250 * 1.2 = 5.184.
        speed = u / 250 * (0.6f + game.getLevel());

        // Zero gravity, so the balls move only by their velocity, touch impulses and contacts; the
        // false turns body sleeping off.
        world = new World(new Vector2(0, 0), false);
        // The listener is set before any body exists, so contacts from the first step on reach
        // ContactHandler.
        world.setContactListener(new ContactHandler(this));
        new Walls();
        // The balls start at a quarter and three quarters of the width, mid height, moving along
        // opposite diagonals at speed on each axis, about 1.41 times speed overall.
        smile = new SmileBall(worldWidth / 4, worldHeight / 2, true);
        smile1 = new Smile1Ball(worldWidth * 3 / 4, worldHeight / 2, true);
        smile.body.setLinearVelocity(-speed, -speed);
        smile1.body.setLinearVelocity(speed, speed);

        back = game.atlas.findRegion("back");
        smileRegion = game.atlas.findRegion("smile");
        smile1Region = game.atlas.findRegion("smile1");
        trikot = game.atlas.findRegion("trikot");
        box1 = game.atlas.findRegion("box1");
        lik2 = game.atlas.findRegion("lik2");
        likH = game.atlas.findRegion("likH");
        likU = game.atlas.findRegion("likU");
        sm = game.atlas.findRegion("sm");
        bumper = game.atlas.findRegion("bumper");
        bumperHit = game.atlas.findRegion("bumperHit");
        bomb = game.atlas.findRegion("bomb");
        bladeRegion = game.atlas.findRegion("blade");
        diamondRegion = game.atlas.findRegion("diamond");
        for (int i = 0; i < icons.length; i++) {
            icons[i] = game.atlas.findRegion("icon" + (i + 1));
        }

        game.setMusicPlaying(game.siaMusic, true);
        g.d.a(this);
        // The label must exist before the first frame draws it; spawnWave() comes last because
        // place() needs the balls and the sizes set above.
        updateScoreLabel();
        spawnWave();
    }

    @Override
    public void a(float delta) {
        if (!gameEnded) {
            // A fixed 1/60 s step whatever delta is, with 6 velocity and 2 position iterations;
            // once gameEnded is set the world stops moving but drawing goes on.
            world.step(1 / 60f, 6, 2);
            // Done here, after the step has returned; nextWave below destroys its bodies directly
            // for the same reason.
            for (Body body : bodiesToDestroy) {
                world.destroyBody(body);
            }
            bodiesToDestroy.d();

            // a wall and then a bumper scores
            if (ContactHandler.smileBumped == 1) {
                // Only a value of exactly 1 counts; the wall side is reset too, so the next point
                // again needs a wall before a bumper.
                ContactHandler.smileBumped = ContactHandler.smileWallSide = 0;
                setScore(score + 1);
                needsRefresh = true;
            }
            if (ContactHandler.smile1Bumped == 1) {
                ContactHandler.smile1Bumped = ContactHandler.smile1WallSide = 0;
                setScore(score + 1);
                needsRefresh = true;
            }
            // Handled before bounceBlade, so the blade moved is the new wave's blade, if it has
            // one.
            if (diamondCollected) {
                nextWave();
            }
            if (blade != null) {
                bounceBlade();
            }
            if (smileDead) {
                endGame();
            }
        }
        // The && short-circuits, so hitTime only grows while the left test holds; once it passes
        // 0.3 s it starts again from 0.
        if (decorBodies.b > 0 && (hitTime += delta) > 0.3f) {
            decorBodies.d();
            hitTime = 0;
        }
        if (needsRefresh) {
            updateScoreLabel();
            needsRefresh = false;
        }
        // textTime keeps falling below 0; the bonus text shows only while it is positive, so
        // showBonusText's 2 gives two seconds.
        textTime -= delta;
        // Runs every frame, after this frame's flags have been handled above.
        clearFlags();

        // Images are drawn in this order, so later ones cover earlier ones: background, wave
        // shapes, hit bumpers, bombs, blade, diamond, icon, balls, death blade, then text.
        g.g.glClearColor(0, 0, 0, 1);
        g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.a();
        game.batch.i();
        game.batch.a(back, 0, 0, 0, 0, worldWidth, worldHeight, 1, 1, 0);
        game.batch.j();
        // update runs only while the game is on, so after the end each shape is drawn where it
        // stopped.
        drawAll(bumpers, trikot, trikotSize, TrikotShape::update);
        drawAll(ringItems, box1, box1Size, Box1Shape::update);
        drawAll(pillars, lik2, lik2Size, LikShape::update);
        drawAll(speedItems, likH, likHSize, LikHShape::update);
        drawAll(mines, sm, smSize, SmShape::update);
        drawAll(bonusItems, likU, likUSize, LikUShape::update);
        drawAll(stars, bumper, bumperDiameter, Bumper::update);
        for (Body body : decorBodies) {
            if (body.g() instanceof Bumper hit) {
                draw(bumperHit, hit, bumperDiameter);
            }
        }
        drawAll(bombs, bomb, bombSize, Bomb::update);
        if (blade != null) {
            draw(bladeRegion, blade, bladeSize);
        }
        if (diamond != null) {
            draw(diamondRegion, diamond, diamondDiameter);
        }
        if (icon != null) {
            // iconId is 1 to 9, so this index is 0 to 8.
            draw(icons[iconId - 1], icon, iconSize);
        }
        if (!gameEnded) {
            smile.update();
            smile1.update();
        }
        draw(smileRegion, smile, ballWidth);
        draw(smile1Region, smile1, ballWidth);
        if (deadBall != null) {
            draw(bladeRegion, deadBall, ballWidth * 1.5f);
        }
        // The score sits at the top left, half a margin below the top edge in y-up pixels.
        game.scoreFont.a(game.batch, scoreText, edgeMargin, worldHeight - edgeMargin / 2);
        if (textTime > 0) {
            game.scoreFont.a(game.batch, bonusText, worldWidth / 2, worldHeight / 2);
        }
        game.batch.b();
    }

    // A touch pushes the ball of its half toward the touch.
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Returning false leaves the touch unhandled once the round is over.
        if (gameEnded) {
            return false;
        }
        // Example: with swapped false a touch left of centre pushes smile; with swapped true the
        // same touch pushes smile1.
        Body body = (screenX < worldWidth / 2) != swapped ? smile.body : smile1.body;
        Vector2 position = body.a();
        float x = smile.toMeterX(screenX) - position.x;
        // Screen y runs down, so it is flipped into y-up pixels before the meter conversion; x and
        // y become the offset from the ball to the touch.
        float y = smile.toMeterY(worldHeight - screenY) - position.y;
        float length = (float) Math.hypot(x, y);
        // A touch right on the ball's centre gives length 0 and would divide by zero, so it does
        // nothing.
        if (length > 0) {
            // the ball's mass (density 1) times the speed it gains
            float radius = ballWidth / 2 / UnitConverter.pixelsPerMeter;
            // Dividing by length makes the impulse mass * speed in size, pointing toward the
            // touch, whatever the touch distance. Example: an offset of (3, 4) m has length 5, so
            // the impulse is mass * speed * (0.6, 0.8).
            float impulse = (float) Math.PI * radius * radius * speed / length;
            body.applyLinearImpulse(x * impulse, y * impulse, position.x, position.y, true);
        }
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Only touchDown acts; lifting and dragging are left unhandled.
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    public int getScore() {
        return score;
    }

    /**
     * Every score change goes through here so peak keeps the highest value; endGame counts the
     * round with it.
     */
    public void setScore(int value) {
        score = value;
        peak = Math.max(peak, value);
    }

    public void updateScoreLabel() {
        scoreText = String.valueOf(score);
    }

    public float getHeight() {
        return worldHeight;
    }

    /**
     * Each play method plays one of game's sounds; check here which sound each name plays.
     */
    public void playBeep() {
        game.playSound(game.alarmSound);
    }

    public void playTickSound() {
        game.playSound(game.sawStartSound);
    }

    public void playFailSound() {
        game.playSound(game.boingSound);
    }

    public void playLevelSound() {
        game.playSound(game.bumperSound);
    }

    public void playWinSound() {
        game.playSound(game.bonusSound);
    }

    public void playStartSound() {
        game.playSound(game.takeIconStartSound);
    }

    public void playCountSound() {
        game.playSound(game.starSound);
    }

    public void playExplodeSound() {
        game.playSound(game.mineExplodeSound);
    }

    public void playBounceSound() {
        game.playSound(game.fallMineSound);
    }

    public void playPickupSound() {
        game.playSound(game.takeIconSound);
    }

    public void playScoreSound() {
        game.playSound(game.scoreSound);
    }

    // The death: the blade shows over the ball that died until the menu comes back.
    public void showSawBlade() {
        game.playSound(game.sawStopSound);
        // smile1Killed is compared with 1; any other value puts the blade on smile.
        deadBall = ContactHandler.smile1Killed == 1 ? smile1 : smile;
    }

    // The wave's end text shows for a moment.
    public void showBonusText() {
        textTime = 2;
    }

    public void computeBonusText() {
        // The wave's diamonds add to the score at once; the text is shown only when showBonusText
        // is called. Example: 3 diamonds add 3 and set the text to +3.
        setScore(score + diamondsGot);
        bonusText = "+" + diamondsGot;
    }

    /**
     * Each star body is destroyed by a(float) after the next step rather than here.
     */
    public void clearStars() {
        for (Bumper star : stars) {
            bodiesToDestroy.a(star.body);
        }
        stars.d();
    }

    /**
     * (0, 1, 1) turns both velocities a quarter turn: (3, 1) becomes (0*3 - 1*1, 1*3 + 0*1) = (-1,
     * 3).
     */
    public void activateAnglePower() {
        takeIcon();
        turnBalls(0, 1, 1);
        powerUp1 = false;
    }

    /**
     * Doubles both velocities now and halves them after POWER_TIME; the undo scales whatever
     * velocity the balls have at that moment.
     */
    public void activateSpeedPower() {
        takeIcon();
        turnBalls(1, 0, 2);
        after(POWER_TIME, () -> {
            turnBalls(1, 0, 0.5f);
            powerUp2 = false;
        });
    }

    /**
     * halfPenalty stays true for POWER_TIME seconds, then goes back to false together with
     * powerUp3.
     */
    public void activateLightPower() {
        takeIcon();
        halfPenalty = true;
        after(POWER_TIME, () -> {
            halfPenalty = false;
            powerUp3 = false;
        });
    }

    /**
     * (-1, 0, 1) reverses both velocities: (3, 1) becomes (-3, -1).
     */
    public void activateDirectionPower() {
        takeIcon();
        turnBalls(-1, 0, 1);
        powerUp4 = false;
    }

    /**
     * The mirror of activateSpeedPower: it halves the velocities now and doubles them after
     * POWER_TIME.
     */
    public void activateSlowPower() {
        takeIcon();
        turnBalls(1, 0, 0.5f);
        after(POWER_TIME, () -> {
            turnBalls(1, 0, 2);
            powerUp5 = false;
        });
    }

    /**
     * Unlike computeBonusText, this also shows the text and asks for a label refresh.
     */
    public void activateBonusPower() {
        takeIcon();
        setScore(score + 5);
        bonusText = "+5";
        showBonusText();
        needsRefresh = true;
        powerUp6 = false;
    }

    /**
     * The bombs' bodies are destroyed in the next frame, after the step.
     */
    public void activateMinePower() {
        takeIcon();
        for (Bomb b : bombs) {
            bodiesToDestroy.a(b.body);
        }
        bombs.d();
        powerUp7 = false;
    }

    /**
     * Each call flips swapped now and once more after POWER_TIME, so two calls close together end
     * where they began.
     */
    public void swapControls() {
        takeIcon();
        swapped = !swapped;
        after(POWER_TIME, () -> {
            swapped = !swapped;
            powerUp8 = false;
        });
    }

    /**
     * putIfAbsent keeps the spin from before the first freeze if another freeze starts while
     * bodies are frozen, instead of storing the 0 set here. Example: a body turning at 2 rad/s
     * stores 2, stops, and gets 2 back after POWER_TIME.
     */
    public void activateFreezePower() {
        takeIcon();
        for (Body body : waveBodies) {
            frozen.putIfAbsent(body, body.getAngularVelocity());
            body.setAngularVelocity(0);
        }
        after(POWER_TIME, () -> {
            for (Map.Entry<Body, Float> e : frozen.entrySet()) {
                e.getKey().setAngularVelocity(e.getValue());
            }
            frozen.clear();
            powerUp9 = false;
        });
    }

    // The wave of the current row, with its diamond, power icon, bombs and blade at free places.
    private void spawnWave() {
        // Whatever the seven shared lists hold after EnemySpawner runs for this row goes into
        // waveBodies, so nextWave can destroy it all.
        EnemySpawner.spawnWave(row);
        collect(bumpers, s -> s.body);
        collect(ringItems, s -> s.body);
        collect(pillars, s -> s.body);
        collect(speedItems, s -> s.body);
        collect(mines, s -> s.body);
        collect(bonusItems, s -> s.body);
        collect(stars, s -> s.body);
        // Both balls go into placed so nothing spawns on top of them.
        placed.a(smile);
        placed.a(smile1);

        // Each placement joins placed or bombs before the next place() call, so later items keep
        // clear of it; the blade is placed last and nothing is kept clear of it.
        float[] p = place(diamondDiameter);
        diamond = new Diamond(p[0], p[1], false, 0);
        waveBodies.a(diamond.body);
        placed.a(diamond);

        p = place(iconSize);
        icon = new ShapeBody(p[0], p[1], false, 0);
        iconId = MathUtils.random(1, 9);
        waveBodies.a(icon.body);
        placed.a(icon);

        // Bombs by row: rows 0 to 7 get none, 8 to 15 one, 16 to 23 two, and 24 on three.
        for (int i = 0; i < Math.min(row / 8, 3); i++) {
            p = place(bombSize);
            Bomb b = new Bomb(p[0], p[1], false);
            waveBodies.a(b.body);
            bombs.a(b);
        }
        // The moving blade appears from row 16; bounceBlade keeps it inside the screen.
        if (row >= 16) {
            p = place(bladeSize);
            blade = new BladeBody(p[0], p[1], true, 4, speed / 2, speed / 2);
            waveBodies.a(blade.body);
        }
    }

    // A taken diamond ends the wave: its bodies go and the next row's wave comes.
    private void nextWave() {
        // Reset first so the next frame does not start yet another wave.
        diamondCollected = false;
        // Called from a(float) after the step, so these bodies are destroyed directly.
        for (Body body : waveBodies) {
            world.destroyBody(body);
        }
        waveBodies.d();
        clearShapes();
        stars.d();
        bombs.d();
        placed.d();
        decorBodies.d();
        // Emptying frozen means a freeze timer still pending finds nothing to restore and touches
        // no destroyed body.
        frozen.clear();
        blade = null;
        diamond = null;
        icon = null;
        row++;
        spawnWave();
    }

    private void endGame() {
        // Set first, so from the next call on a(float) stops stepping and scoring and touches are
        // ignored.
        gameEnded = true;
        game.siaMusic.c();
        game.setMusicPlaying(game.gameOverMusic, false);
        // the round counts with the highest score it reached: the last hit took it below zero
        score = peak;
        // The best score is saved only when beaten.
        if (score > bestScore) {
            bestScore = score;
            game.saveScore();
        }
        game.platform.setScore(score);
        // After two seconds the ad shows and the menu replaces this screen; until then frames
        // still draw, with the death blade.
        after(2, () -> {
            game.platform.showAd();
            game.setScreen(new MenuScreen(game));
        });
    }

    // The blade turns back at the screen's edges (meter y runs down the screen).
    private void bounceBlade() {
        blade.update();
        Vector2 v = blade.body.getLinearVelocity();
        // Positions and r are in pixels, compared against the screen size in pixels.
        float vx = v.x, vy = v.y, r = bladeSize / 2;
        // Math.abs rather than a sign flip: a blade still past the edge on the next frame keeps
        // moving inward instead of turning back out. Example: at x < r with vx = -3, vx becomes 3
        // and stays 3.
        if (blade.getBodyX() < r) vx = Math.abs(vx);
        if (blade.getBodyX() > worldWidth - r) vx = -Math.abs(vx);
        if (blade.getBodyY() < r) vy = -Math.abs(vy);
        if (blade.getBodyY() > worldHeight - r) vy = Math.abs(vy);
        blade.body.setLinearVelocity(vx, vy);
    }

    /**
     * Each activate method starts here to remove the taken icon; with no icon left, nothing is
     * listed.
     */
    private void takeIcon() {
        if (icon != null) {
            bodiesToDestroy.a(icon.body);
        }
        icon = null;
    }

    // Turns both balls' velocity by the angle (cos, sin) and scales it by k.
    private void turnBalls(float cos, float sin, float k) {
        // Rotates by the angle whose cosine and sine are given, then scales by k, for both balls.
        for (Body body : new Body[] {smile.body, smile1.body}) {
            Vector2 v = body.getLinearVelocity();
            float x = v.x, y = v.y;
            body.setLinearVelocity(k * (cos * x - sin * y), k * (sin * x + cos * y));
        }
    }

    /**
     * Hands task to timer with the delay in seconds; used for each timed power's end and for the
     * return to the menu.
     */
    private void after(float seconds, Runnable task) {
        timer.a(new am.a_2() {
            @Override
            public void run() {
                task.run();
            }
        }, seconds);
    }

    // A random place at least a ball's width clear of everything in the wave, in a bounded number of tries.
    private float[] place(float size) {
        // m keeps the whole item plus an edge margin inside the screen; if all 100 tries fail, the
        // last random place is used anyway.
        float m = edgeMargin + size, x = 0, y = 0;
        for (int i = 0; i < 100; i++) {
            x = MathUtils.random(m, worldWidth - m);
            y = MathUtils.random(m, worldHeight - m);
            if (clear(bumpers, trikotSize, x, y, size) && clear(ringItems, box1Size, x, y, size)
                    && clear(pillars, lik2Size, x, y, size) && clear(speedItems, likHSize, x, y, size)
                    && clear(mines, smSize, x, y, size) && clear(bonusItems, likUSize, x, y, size)
                    && clear(stars, bumperDiameter, x, y, size) && clear(bombs, bombSize, x, y, size)
                    && clear(placed, iconSize, x, y, size)) {
                break;
            }
        }
        return new float[] {x, y};
    }

    private static boolean clear(a_2<? extends UnitConverter> list, float listSize, float x, float y, float size) {
        for (UnitConverter b : list) {
            // Items count as circles of their size field, and the centres must be at least half of
            // both sizes plus a ball width apart. Example: a diamond next to a bumpers item needs
            // (0.15u + 0.07u) / 2 + 0.06u = 0.17u, which is 183.6 px when u is 1080.
            if (Math.hypot(b.getBodyX() - x, b.getBodyY() - y) < (listSize + size) / 2 + ballWidth) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds each item's body to waveBodies.
     */
    private <T> void collect(a_2<T> list, Function<T, Body> body) {
        for (T item : list) {
            waveBodies.a(body.apply(item));
        }
    }

    private static void clearShapes() {
        bumpers.d();
        ringItems.d();
        pillars.d();
        speedItems.d();
        mines.d();
        bonusItems.d();
    }

    // The per-ball flags ContactHandler sets go back to 0 once a frame has used them.
    private static void clearFlags() {
        ContactHandler.smileDiamond = ContactHandler.smile1Diamond = 0;
        ContactHandler.smileIcon8 = ContactHandler.smile1Icon8 = 0;
        ContactHandler.smileIcon9 = ContactHandler.smile1Icon9 = 0;
        ContactHandler.boomHit = ContactHandler.bladeHit = ContactHandler.smileArmed = 0;
        ContactHandler.smileKilled = ContactHandler.smile1Killed = 0;
        ContactHandler.smileDied = ContactHandler.smileEnded = 0;
    }

    private <T extends UnitConverter> void drawAll(a_2<T> list, TextureRegion region, float size, Consumer<T> update) {
        for (T item : list) {
            if (!gameEnded) {
                update.accept(item);
            }
            draw(region, item, size);
        }
    }

    // Draws the region centred on the body; the body's angle turns the other way on screen.
    private void draw(TextureRegion region, UnitConverter body, float size) {
        // The origin is at half the size, so the image turns about its centre; radians become
        // degrees for the batch.
        game.batch.a(region, body.getBodyX() - size / 2, body.getBodyY() - size / 2, size / 2, size / 2,
                size, size, 1, 1, (float) -Math.toDegrees(body.getBodyRotation()));
    }

    /**
     * Sizes stay those computed in a(); a size change does nothing here.
     */
    @Override
    public void b(int width, int height) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        timer.c();
        // Frees the Box2D world together with its bodies.
        world.dispose();
    }
}

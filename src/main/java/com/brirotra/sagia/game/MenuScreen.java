/*
 * Runs the main menu: a background chosen by screen shape, four independent groups of sprites that
 * fade in and out while drifting and turning, a centered column of buttons, and a status line near
 * the bottom edge. The constructor creates the shared sprite lists and the stage and records the
 * screen size. a() must run before drawing or d(), because it loads the background, builds the
 * button table and schedules the first sprite of each group. Each frame, a(float) draws the
 * background, the message and every group; per sprite drawn, the group's update method advances
 * the fade, and when the fade returns to zero it empties the group and schedules a replacement.
 */
package com.brirotra.sagia.game;

import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.k;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.math.f;
import com.badlogic.gdx.o;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.am;

public class MenuScreen implements o {

	/**
	 * Supplies the atlas, batch, fonts, sounds, music, platform services and score loading, and is
	 * used to switch screens.
	 */
	private final com.brirotra.sagia.GameScreen game;

	// Screen
	private static float screenWidth, screenHeight;
	/**
	 * Static and rewritten by every createSprite call, so it holds the size of the most recently
	 * created sprite.
	 */
	private static float spriteSize;
	/**
	 * Fixed in the constructor from the screen size at that moment; resizing does not update it.
	 */
	private static float aspectRatio;

	/**
	 * Grows by delta only while a message exists; it is zeroed only by resetState, not when the
	 * message text changes.
	 */
	private float messageTime = 0;
	/**
	 * Static, so the text is shared by every instance; null means no status line is drawn.
	 */
	private static CharSequence message = null;

	// Textures
	private l backRegion;
	private l wideBackRegion;
	private l narrowBackRegion;
	private m backgroundTexture;

	// Spawned sprites
	private l spriteTemplate;
	/**
	 * Static lists replaced by each constructor, so all instances share whichever lists were
	 * created most recently.
	 */
	private static a_2<l> topSprites;
	private static a_2<l> midSprites;
	private static a_2<l> bottomSprites;
	private static a_2<l> sideSprites;

	// Create random changes in rotation and scale;
	private float topAlpha = 0;
	/**
	 * Each group's alpha stays within 0 to 1 and is also added to the sprite's own scale when
	 * drawn, so a sprite grows as it fades in and shrinks as it fades out.
	 */
	private float midAlpha = 0;
	private float bottomAlpha = 0;
	private float sideAlpha = 0;
	/**
	 * Seconds accumulated each time a sprite of the group is drawn; render wraps them to a 0 to 60
	 * range to drive rotation.
	 */
	private float topElapsed;
	private float midElapsed;
	private float bottomElapsed;
	private float sideElapsed;

	// Create random position offset
	private int topOffsetX, topOffsetY;
	/**
	 * Offsets change by one pixel per update call, not per second, so drift speed follows the
	 * frame rate.
	 */
	private int midOffsetX, midOffsetY;
	private int bottomOffsetX, bottomOffsetY;
	private int sideOffsetX, sideOffsetY;

	// Define offset velocity
	private int topVelocityX, topVelocityY;
	/**
	 * Velocity codes: 1 moves the offset up by one, 2 moves it down by one, any other value pins
	 * the offset at 0.
	 */
	private int midVelocityX, midVelocityY;
	private int bottomVelocityX, bottomVelocityY;
	private int sideVelocityX, sideVelocityY;

	// Spawn Timers
	private static boolean topRising = true, midRising = true, bottomRising = true, sideRising = true;
	/**
	 * Timers are created on first use by the spawn methods. The static Rising flags above are left
	 * alone by resetState, so they keep their direction across shows and instances.
	 */
	private am topSpawnTimer, midSpawnTimer, bottomSpawnTimer, sideSpawnTimer;
	private am messageTimer;

	// Different spawn points
	private int spawnX, spawnY;

	// Prevent multiple sprites from spawning
	private boolean topSpawnPending, midSpawnPending, bottomSpawnPending;
	/**
	 * A flag is set when a creation is scheduled and cleared only when its group fades out, so
	 * each group has at most one creation waiting.
	 */
	private boolean sideSpawnPending = false;

	// Main Stage
	private com.badlogic.gdx.e.a.h stage;
	/**
	 * Built in a() on top of the game atlas; d() calls d() on it.
	 */
	private h uiSkin;


	public MenuScreen(final com.brirotra.sagia.GameScreen game) {
		this.game = game;

		// The unqualified GameScreen resolves to the type in this package, not to the type of the
		// game field.
		GameScreen.bestScore = game.loadScore();

		topSprites = new a_2<l>();
		midSprites = new a_2<l>();
		bottomSprites = new a_2<l>();
		sideSprites = new a_2<l>();
		spriteTemplate = new l();

		stage = new com.badlogic.gdx.e.a.h();
		stage.i().u().L = 0;
		stage.i().a(com.badlogic.gdx.e.a.a.a_2.b(1f));
		g.d.a(stage);

		// Captured once here; every size, band and background choice below uses these values.
		screenHeight = g.b.c();
		screenWidth = g.b.b();
		aspectRatio = screenWidth / screenHeight;

		// Menu music starts when the menu is constructed, and the play button pauses it before
		// leaving.
		game.setMusicPlaying(game.menuMusic, true);
	}

	private l createSprite(l template) {
		l sprite;

		// Day 34 of the year uses the "saphir" region; any other day uses "saphir2".
		if (game.dayOfYear == 34) {
			sprite = game.atlas.b("saphir");
		} else {
			sprite = game.atlas.b("saphir2");
		}

		// The factor screenHeight / 3000 * aspectRatio reduces to screenWidth / 3000; on 1920x1080
		// it is 0.64, so a base value of 100 gives a size of 64.
		spriteSize = sprite.e() * screenHeight / 3000 * aspectRatio;
		scaleSprite(sprite, spriteSize);

		if (f.a(1, 2) == 1) {
			// The x position falls in the left or right third of the screen, so sprites stay clear
			// of the centered buttons. Both ranges keep a margin of twice the sprite size from the
			// edge of their band; a sprite too big for that margin spawns at the range's start.
			spawnX = f.a((int) spriteSize * 2, Math.max((int) spriteSize * 2, (int) (screenWidth / 3 - spriteSize * 2)));

		} else {
			// Right band on 1920x1080 with size 64: from 1280 + 128 = 1408 up to 1920 - 128 =
			// 1792.
			spawnX = f.a(((int) (screenWidth / 3 * 2) + (int) spriteSize * 2),
					Math.max((int) (screenWidth / 3 * 2) + (int) spriteSize * 2, (int) (screenWidth - spriteSize * 2)));
		}

		// On 1080 pixels of height with size 64, y lies between 128 and 952; unlike x, this range
		// has no Math.max guard.
		spawnY = f.a((int) spriteSize * 2, (int) (screenHeight - spriteSize * 2));

		float angle = f.a(0, 360);

		sprite.b(spawnX, spawnY);
		sprite.b(angle);

		sprite.a(0);
		sprite.c(1f);

		return sprite;
	}

	private void scaleSprite(l template, float spriteSize) {
		// The second value is spriteSize times the ratio f() / e(), which keeps the proportion
		// between the two values. The next two calls read e() and f() after this call, so their
		// order matters.
		template.a(spriteSize, (template.f() * spriteSize) / template.e());
		template.d(template.e() / 2, template.f() / 2);
		template.b(-template.e() / 2, -template.f() / 2);

	}

	private void updateSideSprites(float delta) {

		if (sideRising == true) {
			// Dividing by 6 makes a full rise take six seconds of accumulated delta and a full
			// fall six more; top, mid and bottom use 3, 4 and 5.
			sideAlpha += delta / 6;
		} else {
			sideAlpha -= delta / 6;
		}
		if (sideAlpha > 1) {
			sideAlpha = 1;
			sideRising = false;
		}
		// Fade-out complete: the group is emptied and its drift and timing restarted, so the next
		// sprite begins from a zero offset.
		if (sideAlpha < 0) {
			sideAlpha = 0;
			sideRising = true;

			sideSprites.d();
			sideOffsetX = 0;
			sideOffsetY = 0;
			sideSpawnPending = false;
			sideElapsed = 0;

			// New codes come from f.a(0, 2); the steps below treat 1 and 2 as drift and anything
			// else as standing still.
			sideVelocityX = f.a(0, 2);
			sideVelocityY = f.a(0, 2);
			spawnSideSprite();
		}

		if (sideVelocityX == 1) {
			sideOffsetX++;
		} else if (sideVelocityX == 2) {
			sideOffsetX--;
		} else {
			sideOffsetX = 0;
		}

		if (sideVelocityY == 1) {
			sideOffsetY++;
		} else if (sideVelocityY == 2) {
			sideOffsetY--;
		} else {
			sideOffsetY = 0;
		}
	}

	private void updateBottomSprites(float delta) {

		if (bottomRising == true) {
			// Five seconds to rise and five to fall.
			bottomAlpha += delta / 5;
		} else {
			bottomAlpha -= delta / 5;
		}
		if (bottomAlpha > 1) {
			bottomAlpha = 1;
			bottomRising = false;
		}
		if (bottomAlpha < 0) {
			bottomAlpha = 0;
			bottomRising = true;

			bottomSprites.d();
			bottomOffsetX = 0;
			bottomOffsetY = 0;
			bottomSpawnPending = false;
			bottomElapsed = 0;

			bottomVelocityX = f.a(0, 2);
			bottomVelocityY = f.a(0, 2);
			spawnBottomSprite();
		}

		if (bottomVelocityX == 1) {
			bottomOffsetX++;
		} else if (bottomVelocityX == 2) {
			bottomOffsetX--;
		} else {
			bottomOffsetX = 0;
		}

		if (bottomVelocityY == 1) {
			bottomOffsetY++;
		} else if (bottomVelocityY == 2) {
			bottomOffsetY--;
		} else {
			bottomOffsetY = 0;
		}
	}

	private void updateMidSprites(float delta) {
		if (midRising == true) {
			// Four seconds to rise and four to fall.
			midAlpha += delta / 4;
		} else {
			midAlpha -= delta / 4;
		}
		// Here the X step runs before the fade-out reset and the upper clamp runs last; on a
		// respawn call X therefore ends at 0 while Y already takes a step with the new velocity.
		if (midVelocityX == 1) {
			midOffsetX++;
		} else if (midVelocityX == 2) {
			midOffsetX--;
		} else {
			midOffsetX = 0;
		}
		if (midAlpha < 0) {
			midAlpha = 0;
			midRising = true;

			midSprites.d();
			midOffsetX = 0;
			midOffsetY = 0;
			midSpawnPending = false;
			midElapsed = 0;

			midVelocityX = f.a(0, 2);
			midVelocityY = f.a(0, 2);
			spawnMidSprite();
		}
		if (midVelocityY == 1) {
			midOffsetY++;
		} else if (midVelocityY == 2) {
			midOffsetY--;
		} else {
			midOffsetY = 0;
		}
		if (midAlpha > 1) {
			midAlpha = 1;
			midRising = false;
		}

	}

	private void updateTopSprites(float delta) {

		if (topRising == true) {
			// Three seconds to rise and three to fall, the fastest of the four groups.
			topAlpha += delta / 3;
		} else {
			topAlpha -= delta / 3;
		}
		if (topAlpha > 1) {
			topAlpha = 1;
			topRising = false;
		}
		if (topAlpha < 0) {
			topAlpha = 0;
			topRising = true;

			topSprites.d();
			topOffsetX = 0;
			topOffsetY = 0;
			topSpawnPending = false;
			topElapsed = 0;

			topVelocityX = f.a(0, 2);
			topVelocityY = f.a(0, 2);
			spawnTopSprite();
		}

		if (topVelocityX == 1) {
			topOffsetX++;
		} else if (topVelocityX == 2) {
			topOffsetX--;
		} else {
			topOffsetX = 0;
		}

		if (topVelocityY == 1) {
			topOffsetY++;
		} else if (topVelocityY == 2) {
			topOffsetY--;
		} else {
			topOffsetY = 0;
		}
	}

	private void playClick() {
		game.playSound(game.clickSound);
	}

	private void spawnTopSprite() {
		// The sprite is added to the list only when the scheduled task runs, so the pending flag
		// is what stops a second call in the meantime from scheduling another creation.
		if (topSprites.b == 0 && topSpawnPending == false) {
			topSpawnPending = true;
			if (topSpawnTimer == null) {
				topSpawnTimer = new am();
			}

			// Delay argument 2; mid, bottom and side pass 3, 4 and 5.
			topSpawnTimer.a(new am.a_2() {
				@Override
				public void run() {
					topSprites.a(createSprite(spriteTemplate));
				}
			}, 2);
		}
	}

	private void spawnMidSprite() {
		if (midSprites.b == 0 && midSpawnPending == false) {
			midSpawnPending = true;
			if (midSpawnTimer == null) {
				midSpawnTimer = new am();
			}

			midSpawnTimer.a(new am.a_2() {
				@Override
				public void run() {
					midSprites.a(createSprite(spriteTemplate));
				}
			}, 3);
		}
	}

	private void spawnBottomSprite() {
		if (bottomSprites.b == 0 && bottomSpawnPending == false) {
			bottomSpawnPending = true;
			if (bottomSpawnTimer == null) {
				bottomSpawnTimer = new am();
			}

			bottomSpawnTimer.a(new am.a_2() {
				@Override
				public void run() {
					bottomSprites.a(createSprite(spriteTemplate));
				}
			}, 4);
		}
	}

	private void spawnSideSprite() {
		if (sideSprites.b == 0 && sideSpawnPending == false) {
			sideSpawnPending = true;
			if (sideSpawnTimer == null) {
				sideSpawnTimer = new am();
			}

			sideSpawnTimer.a(new am.a_2() {
				@Override
				public void run() {
					sideSprites.a(createSprite(spriteTemplate));
				}
			}, 5);
		}
	}

	/**
	 * Zeroes every counter, offset, velocity and pending flag, empties the groups and calls c() on
	 * each timer that exists. It runs at the start of a() and before each button leaves the menu;
	 * the static Rising flags and the message text are not touched.
	 */
	private void resetState() {

		topElapsed = 0;
		midElapsed = 0;
		bottomElapsed = 0;
		sideElapsed = 0;

		messageTime = 0;

		topAlpha = 0;
		midAlpha = 0;
		bottomAlpha = 0;
		sideAlpha = 0;

		topOffsetX = 0;
		topOffsetY = 0;
		midOffsetX = 0;
		midOffsetY = 0;
		bottomOffsetX = 0;
		bottomOffsetY = 0;
		sideOffsetX = 0;
		sideOffsetY = 0;

		topVelocityX = 0;
		topVelocityY = 0;
		midVelocityX = 0;
		midVelocityY = 0;
		bottomVelocityX = 0;
		bottomVelocityY = 0;
		sideVelocityX = 0;
		sideVelocityY = 0;

		topSpawnPending = false;
		midSpawnPending = false;
		bottomSpawnPending = false;
		sideSpawnPending = false;

		if (topSprites.b != 0)
			topSprites.d();

		if (midSprites.b != 0)
			midSprites.d();

		if (bottomSprites.b != 0)
			bottomSprites.d();

		if (sideSprites.b != 0)
			sideSprites.d();

		if (topSpawnTimer != null)
			topSpawnTimer.c();

		if (midSpawnTimer != null)
			midSpawnTimer.c();

		if (bottomSpawnTimer != null)
			bottomSpawnTimer.c();

		if (sideSpawnTimer != null)
			sideSpawnTimer.c();
	}

	@Override
	public void a() {

		resetState();

		// A new texture is loaded from the file on every call of a(); its region is the one used
		// on narrow screens.
		backgroundTexture = new m(g.e.b("graphic/back3.png"));
		backRegion = game.atlas.b("back");
		wideBackRegion = game.atlas.b("back2");
		narrowBackRegion = new l(backgroundTexture);

		// Create ImageButtons
		k table = new k();
		table.d(true);
		table.a(false);
		stage.b(table);

		uiSkin = new h();
		// Every uiSkin.e lookup below draws on the game atlas added here.
		uiSkin.a(game.atlas);

		e.a_2 logoStyle = new e.a_2();
		logoStyle.a = uiSkin.e("sagia");

		e logoButton = new e(logoStyle);

		com.badlogic.gdx.e.a.b.l.a_2 playStyle = new com.badlogic.gdx.e.a.b.l.a_2();
		playStyle.m = game.buttonFont;
		playStyle.a = uiSkin.e("button_u");
		playStyle.b = uiSkin.e("button_d");

		com.badlogic.gdx.e.a.b.l playButton = new com.badlogic.gdx.e.a.b.l("P L A Y", playStyle);

		com.badlogic.gdx.e.a.b.l.a_2 exitStyle = new com.badlogic.gdx.e.a.b.l.a_2();
		exitStyle.m = game.buttonFont;
		exitStyle.a = uiSkin.e("button_u");
		exitStyle.b = uiSkin.e("button_d");

		com.badlogic.gdx.e.a.b.l exitButton = new com.badlogic.gdx.e.a.b.l("E X I T", exitStyle);

		e.a_2 pokalStyle = new e.a_2();
		pokalStyle.a = uiSkin.e("button_s_u");
		pokalStyle.b = uiSkin.e("button_s_d");

		e pokalButton = new e(pokalStyle);
		// The icon entries are filled in after the button is built, and both take the same region.
		pokalStyle.m = uiSkin.e("pokal_u");
		pokalStyle.n = uiSkin.e("pokal_u");
		// The icon size uses pokalButton.k() for this button and the two after it; the factor
		// reduces to screenWidth / 2500.
		pokalStyle.n.f(pokalButton.k() * screenHeight / 2500 * aspectRatio);
		pokalStyle.n.e(pokalButton.k() * screenHeight / 2500 * aspectRatio);

		e.a_2 setStyle = new e.a_2();
		setStyle.a = uiSkin.e("button_s_u");
		setStyle.b = uiSkin.e("button_s_d");

		e setButton = new e(setStyle);
		setStyle.m = uiSkin.e("set_u");
		setStyle.n = uiSkin.e("set_u");
		setStyle.n.f(pokalButton.k() * screenHeight / 2500 * aspectRatio);
		setStyle.n.e(pokalButton.k() * screenHeight / 2500 * aspectRatio);

		e.a_2 inStyle = new e.a_2();
		inStyle.a = uiSkin.e("button_s_u");
		inStyle.b = uiSkin.e("button_s_d");

		e inButton = new e(inStyle);
		inStyle.m = uiSkin.e("in_u");
		inStyle.n = uiSkin.e("in_u");
		inStyle.n.f(pokalButton.k() * screenHeight / 2500 * aspectRatio);
		inStyle.n.e(pokalButton.k() * screenHeight / 2500 * aspectRatio);

		// Table prefDesign to decide on button width
		final float prefWidth = playButton.k() * screenHeight / 1000 * aspectRatio;
		final float prefHeight = pokalButton.k() * screenHeight / 1050 * aspectRatio;
		// Every row height below is prefHeight * prefRatio, which carries the l() to k()
		// proportion of the small buttons.
		final float prefRatio = pokalButton.l() / pokalButton.k();

		// Logo sprite
		final float logoWidth = logoButton.k() * screenHeight / 1400 * aspectRatio;
		// A ratio rather than a length; the cell multiplies it by logoWidth to get the logo's
		// height.
		final float logoHeight = logoButton.l() / logoButton.k();
		table.c(logoButton).b(3).c()
				.a(logoWidth, logoHeight * logoWidth);

		// If the screen is larger than highest resolution
		if (screenWidth > 2560 || screenWidth/screenHeight >= 2.0f) {
			// Example: 2400x1080 has a ratio of 2.22, so no gap row is added; 1920x1080 has 1.78
			// and gets a gap of half the row height.
			table.d_();
		} else {
			table.d_().b((prefHeight * prefRatio) / 2);
			}

		table.c(playButton).c().b(3).a(prefWidth, prefHeight * prefRatio);

		// A gap of one tenth of the row height separates each row of buttons.
		table.d_().b((prefHeight * prefRatio) / 10);

		// The three small buttons share the play button's width: the first and third are each
		// narrowed by one tenth of the row height, the middle one takes exactly a third.
		table.c(pokalButton)
				.a(prefWidth / 3 - (prefHeight * prefRatio) / 10, prefHeight * prefRatio)
				.a(8);
		table.c(setButton).a(prefWidth / 3, prefHeight * prefRatio);
		table.c(inButton)
				.a(prefWidth / 3 - (prefHeight * prefRatio) / 10, prefHeight * prefRatio)
				.a(16);
		table.d_().b((prefHeight * prefRatio) / 10);
		table.c(exitButton).b(3).c().a(prefWidth, prefHeight * prefRatio);

		playButton.a(new com.badlogic.gdx.e.a.g() {
			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
				// State is reset before the screen switch, so when a menu is shown again it starts
				// from zeroed counters and empty groups.
				playClick();
				resetState();
				game.pauseMusic(game.menuMusic);
				game.setScreen(new GameScreen(game));
				return false;
			}

			@Override
			public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

			}
		});

		pokalButton.a(new com.badlogic.gdx.e.a.g() {
			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
				playClick();
				// Without a connection the status line shows an error, and a task scheduled with
				// delay 2 puts the best score back.
				if (game.platform.isConnected()) {
					game.platform.showLeaderboard();
				} else {
					message = "NO INTERNET CONNECTION !";
					if (messageTimer == null) {
						messageTimer = new am();
					}

					messageTimer.a(new am.a_2() {
						@Override
						public void run() {
							message = "MY BEST SCORE: " + game.loadScore();
							// The task calls c() on the same timer it runs from; this timer is
							// shared with the sign-in failure path in c().
							messageTimer.c();
						}
					}, 2);

				}
				return false;
			}

			@Override
			public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

			}
		});

		setButton.a(new com.badlogic.gdx.e.a.g() {
			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
				playClick();
				resetState();
				// Same pattern as play: click, reset, then switch to the options screen.
				game.setScreen(new OptionsScreen(game));
				return false;
			}

			@Override
			public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

			}
		});

		inButton.a(new com.badlogic.gdx.e.a.g() {
			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
				playClick();
				resetState();
				// The in button leads to GameOverScreen after resetting state.
				game.setScreen(new GameOverScreen(game));
				return false;
			}

			@Override
			public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

			}
		});

		exitButton.a(new com.badlogic.gdx.e.a.g() {
			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
				playClick();
				resetState();
				// The player is signed out of the platform before g.a.d() is called.
				game.platform.signOut();
				com.badlogic.gdx.g.a.d();
				return false;
			}

			@Override
			public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

			}
		});

		// Default status line, restored by both error paths after their delay.
		message = "MY BEST SCORE: " + game.loadScore();

		// Each spawn call schedules one sprite for its group; from then on each group refills
		// itself whenever it fades out.
		spawnTopSprite();
		spawnMidSprite();
		spawnBottomSprite();
		spawnSideSprite();

	}

	@Override
	public void a(float delta) {
		// Clears to opaque black.
		g.g.glClearColor(0f, 0f, 0f, 1f);
		g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);

		game.batch.a();

		game.batch.i();

		// Background chosen by aspect ratio
		if (screenWidth / screenHeight == 1.6f || 
				(screenWidth / screenHeight >= 1.7 && screenWidth / screenHeight <= 1.71 )) {
			// The wide region is used when the ratio is exactly 1.6f or lies between 1.70 and
			// 1.71; 1280x800 gives 1.6.
			game.batch.a(wideBackRegion, 0, 0, 0, 0, screenWidth, screenHeight, 1, 1, 0);
		} else {
			// Below 1.43 the texture loaded in a() is used, e.g. 1024x768 gives 1.33; 1920x1080
			// gives 1.78 and falls to backRegion.
			if (screenWidth / screenHeight < 1.43f) {
				game.batch.a(narrowBackRegion, 0, 0, 0, 0, screenWidth, screenHeight, 1, 1, 0);
			} else {
				game.batch.a(backRegion, 0, 0, 0, 0, screenWidth, screenHeight, 1, 1, 0);
		}
		}
		game.batch.j();

		if (message != null) {
			messageTime += delta;
			float alpha = com.badlogic.gdx.math.e.e.a(messageTime / 1);
			game.valueFont.a(1f, 1f, 1f, alpha);
			// Message at bottom middle of screen
			com.badlogic.gdx.graphics.g2d.e layout = new com.badlogic.gdx.graphics.g2d.e();
			layout.a(game.valueFont, message);
			// Centered by subtracting half of layout.b from the middle; on 1080 pixels of height
			// the baseline sits at 1080 / 6 / 2 = 90.
			game.valueFont.a(game.batch, message, (screenWidth / 2) - layout.b / 2, screenHeight / 6 / 2);
			// The font's color is restored to opaque white so later draws with this shared font
			// are not left faded.
			game.valueFont.a(1f, 1f, 1f, 1f);
		}

		// The group's update runs once for each sprite in the list, so an empty group keeps its
		// alpha, offsets and elapsed time frozen, and a group with one sprite advances once per
		// frame.
		if (topSprites != null) {
			for (l sprite : topSprites) {
				updateTopSprites(delta);

				topElapsed += delta;
				// Seconds wrap every minute: an elapsed value of 75 gives 1 minute and 15 seconds.
				float topMinutes = (float) Math.floor(topElapsed / 60);
				float topSeconds = topElapsed - topMinutes * 60;

				game.batch.a(1f, 1f, 1f, topAlpha);

				// The wrapped seconds enter with a minus sign for top and bottom and a plus sign
				// for mid and side, so those pairs turn in opposite directions; the sum then
				// passes through Math.toDegrees.
				game.batch.a(sprite, sprite.c() + topOffsetX, sprite.d()
						+ topOffsetY, sprite.g() / 2,
						sprite.h() / 2, sprite.e() / 2, sprite.f() / 2,
						sprite.i() + topAlpha, sprite.j() + topAlpha,
						(float) Math.toDegrees((sprite.a() - topSeconds) % 360));
			}
		}

		if (midSprites != null) {
			for (l sprite : midSprites) {
				updateMidSprites(delta);

				midElapsed += delta;
				float midMinutes = (float) Math.floor(midElapsed / 60);
				float midSeconds = midElapsed - midMinutes * 60;

				game.batch.a(1f, 1f, 1f, midAlpha);

				game.batch.a(sprite, sprite.c() + midOffsetX, sprite.d()
						+ midOffsetY, sprite.g() / 2, sprite.h() / 2, 
						sprite.e() / 2, sprite.f() / 2,	sprite.i() + midAlpha, sprite.j()
				+ midAlpha, (float) Math.toDegrees((midSeconds + sprite.a()) % 360));
			}
		}

		if (bottomSprites != null) {
			for (l sprite : bottomSprites) {
				updateBottomSprites(delta);

				bottomElapsed += delta;
				float bottomMinutes = (float) Math.floor(bottomElapsed / 60);
				float bottomSeconds = bottomElapsed - bottomMinutes * 60;

				game.batch.a(1f, 1f, 1f, bottomAlpha);

				game.batch.a(sprite, sprite.c() + bottomOffsetX, sprite.d()
						+ bottomOffsetY, sprite.g() / 2, sprite.h() / 2,
						sprite.e() / 2, sprite.f() / 2, sprite.i()
								+ bottomAlpha, sprite.j() + bottomAlpha,
						(float) Math.toDegrees((sprite.a() - bottomSeconds)
								% 360));
			}
		}

		if (sideSprites != null) {
			for (l sprite : sideSprites) {
				updateSideSprites(delta);

				sideElapsed += delta;
				float sideMinutes = (float) Math.floor(sideElapsed / 60);
				float sideSeconds = sideElapsed - sideMinutes * 60;

				game.batch.a(1f, 1f, 1f, sideAlpha);

				game.batch.a(sprite, sprite.c() + sideOffsetX, sprite.d()
						+ sideOffsetY, sprite.g() / 2, sprite.h() / 2,
						sprite.e() / 2, sprite.f() / 2, sprite.i() + sideAlpha,
						sprite.j() + sideAlpha, (float) Math.toDegrees((sideSeconds + sprite.a()) % 360));
			}
		}

		game.batch.b();

		stage.a(delta);
		stage.a();
	}

	@Override
	public void b() {
	}

	@Override
	public void b(int width, int height) {
		// Only the stage is updated here; screenWidth, screenHeight and the sizes derived from
		// them keep their constructor values.
		stage.f().a(width, height, true);

	}

	@Override
	public void c() {

		// Same message pattern as the leaderboard path: the error text stays up until a task with
		// delay 2 restores the best score.
		if (game.platform.isSignInFailed()) {
			message = "FAILED TO SIGN IN !";

			if (messageTimer == null) {
				messageTimer = new am();
			}

			messageTimer.a(new am.a_2() {
				@Override
				public void run() {
					message = "MY BEST SCORE: " + game.loadScore();
					messageTimer.c();
				}
			}, 2);
		}
	}

	@Override
	public void d() {
		// backgroundTexture and uiSkin are created in a(), so this needs a() to have run first.
		backgroundTexture.d();
		uiSkin.d();
		stage.d();
	}
}

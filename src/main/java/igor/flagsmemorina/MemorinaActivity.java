/*
 * Hosts the game on an AndEngine activity. onLoadEngine reads the sound and board-size settings,
 * starts OpenFeint and fetches the stored score. onLoadResources builds the font and the sound
 * table, and onLoadScene opens the menu. During play, scenes call playSound and addScore. addScore
 * adds to a running total, triggers the score achievements and posts the total to one leaderboard.
 */
package igor.flagsmemorina;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.widget.Toast;

import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.CurrentUser;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.ui.Dashboard;

import java.io.IOException;

import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MemorinaActivity extends BaseGameActivity {

	public static int CAMERA_WIDTH = 720;
	public static int CAMERA_HEIGHT = 480;

	/**
	 * Opened in onLoadEngine and closed in onDestroy.
	 */
	private com.a.a.y.MemorinaDatabase settings;

	public com.a.a.z.e font;

	/**
	 * Sounds play only when this is 1.
	 */
	public int soundOn;
	public int boardSize;
	private com.a.a.q.a camera;

	private com.a.a.ah.a fontTexture;
	public boolean onMainMenu = true;
	private boolean canPlay = true;
	private String pendingText = "";
	private com.a.a.f.SoundEffect[] sounds = new com.a.a.f.SoundEffect[10];
	/**
	 * The same leaderboard is used by showLeaderboard, addScore and loadHighScore.
	 */
	private String leaderboardId = "1094237";
	/**
	 * Cumulative across games: it is seeded from the leaderboard, and each addScore submits the
	 * whole total.
	 */
	public long score = 0;
	
	public static void showAchievements() {
		Dashboard.openAchievements();
	}

	public void showLeaderboard() {
		Dashboard.openLeaderboard(leaderboardId);
	}

	/**
	 * pIndex must be 0 to 3, the only slots onLoadResources fills; the other slots stay null.
	 * canPlay is cleared even when sound is off.
	 */
	public void playSound(int pIndex) {
		if (canPlay) {
			canPlay = false;
			// block further sounds for a short moment
			mEngine.a(new com.a.a.af.b(0.2f, new com.a.a.af.a() {
				@Override
				public void a() {
					canPlay = true;
				}

			}));
			if (soundOn == 1)
				sounds[pIndex].play();
		}
	}
	
	public void addScore(long points)
	{
		// Example: a score of 480 plus 30 points gives 510, which unlocks the 500 tier and submits
		// 510.
		score += points;
		
		AchievementUnlocker.unlockForScore(this, score);

		final MemorinaActivity activity = this;
		
		Score s = new Score(score, null);
		s.submitTo(new Leaderboard(leaderboardId), new Score.SubmitToCB() {

			@Override
			public void onSuccess(boolean newHighScore) {
				// Any successful post opens the leaderboard dashboard, whether or not it is a new
				// high score.
				activity.showLeaderboard();
			}

			@Override
			public void onFailure(String exceptionMessage) {
				Toast.makeText(activity, "Error (" + exceptionMessage + ") posting score.", Toast.LENGTH_SHORT).show();
			}

		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Relies on onLoadEngine having created settings.
		settings.close();
	}

	@Override
	public com.a.a.ai.a onLoadEngine() {
		// The settings object must exist before the sound flag and board size are read from it.
		this.settings = new com.a.a.y.MemorinaDatabase(this);
		soundOn = settings.getSound();
		boardSize = settings.getBoardSize();
		OpenFeint.initialize(this, new OpenFeintSettings("Flags memorina", "YOUR_PRODUCT_KEY", "YOUR_PRODUCT_SECRET", "YOUR_APP_ID"), new OpenFeintDelegate() {});
		// Placed after initialize because it queries OpenFeint's current user.
		loadHighScore();
		camera = new com.a.a.q.a(CAMERA_WIDTH, CAMERA_HEIGHT);
		final com.a.a.k.a options = new com.a.a.k.a(com.a.a.k.a.a_2.LANDSCAPE, new com.a.a.ao.c(CAMERA_WIDTH, CAMERA_HEIGHT), camera).i();
		options.a().a();
		return new com.a.a.ai.a(options);
	}

	@Override
	public void onLoadResources() {
		com.a.a.z.b.a("font/");
		// Places a transparent BlankTexture of the same 512 x 512 size at the atlas origin.
		fontTexture = new com.a.a.ah.a(512, 512, com.a.a.c.c.a);
		com.a.a.ah.b.a(fontTexture, new BlankTexture(512, 512, (byte)0), 0, 0);
		font = new com.a.a.z.e(fontTexture, Typeface.create(Typeface.SERIF, Typeface.ITALIC), Color.BLACK);
		mEngine.f().a(fontTexture);
		getFontManager().a(font);
		com.a.a.f.c.a("snd/");
		// Loads s0.ogg to s3.ogg into slots 0 to 3. A failed load is passed to com.a.a.j.a.a and
		// leaves its slot null.
		for (int i = 0; i < 4; i++)
			try {
				sounds[i] = com.a.a.f.c.a(mEngine.d(), this, "s" + i + ".ogg");
			} catch (IOException e) {
				com.a.a.j.a.a(e);
			}
	}

	@Override
	public com.a.a.o.a onLoadScene() {
		this.mEngine.a(new com.a.a.ar.c());
		final com.a.a.g.MenuScene mScene = new com.a.a.g.MenuScene(this.mEngine, this);
		mScene.start();

		mScene.a(new com.a.a.ak.a(0f, 0f, 0f));

		return mScene;
	}

	public com.a.a.y.MemorinaDatabase getSettings() {
		return settings;
	}
	
	public void loadHighScore() {
		Leaderboard leaderboard = new Leaderboard(leaderboardId);
		
		final MemorinaActivity activity = this;
		CurrentUser currentUser = OpenFeint.getCurrentUser();
		// With no signed-in user, the score is not seeded.
		if (currentUser != null) {
			leaderboard.getUserScore(currentUser, new Leaderboard.GetUserScoreCB() {

				@Override
				public void onSuccess(Score score) {
					if (score != null) {
						// Seeds the local score so that later addScore totals continue from the
						// stored value.
						activity.score = score.b;
					}
				}

				@Override
				public void onFailure(String exceptionMessage) {
				}
				
			});
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On the main menu every key takes the default handling.
		if (onMainMenu) {
             return super.onKeyDown(keyCode, event);
		}
		else if ((keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
			new com.a.a.g.MenuScene(mEngine, this).start();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}

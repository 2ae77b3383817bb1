/*
 * Loads the game's shared assets and holds them in static fields: screen size, sound effects, 2D
 * bitmaps, GL textures and 3D models. Initialize reads the screen size and loads the sounds and
 * menu graphics. InitializeGame loads the in-game HUD graphics and cuts the texture sheets into
 * pixel buffers. InitializeGL uploads those buffers as GL textures and builds the models. Each
 * stage runs its loading body once, behind its own flag, except the texture upload in
 * InitializeGL, which runs on every call. InitializeGame must run before InitializeGL, because the
 * upload reads the buffers that InitializeGame prepares.
 */
package jp.co.lorviria.droidshooting.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.glRenderer.KGLModel.KGLException;
import jp.co.lorviria.droidshooting.glRenderer.KGLModel.KGLModelData;

public class GameResources {

    /**
     * Guards for the three loading stages. Each is set true before its loading starts, so a stage
     * that throws partway is not run again.
     */
    public static boolean isInit    = false;
    public static boolean isInitGame = false;
    public static boolean isInitGL  = false;

    /**
     * Pixel size of the default display, read once in Initialize.
     */
    public static int displayWidth;
    public static int displayHeight;
    
    /**
     * Half the display size by integer division. For example, 1280x720 gives 640 and 360, and an
     * odd width of 801 gives 400.
     */
    public static int centerX;
    public static int centerY;

    public static SoundPool soundPool;
    
    public static Bitmap title_center;
    public static Bitmap title_left;
    public static Bitmap title_right;
    public static Bitmap title_char;
    public static Bitmap title_logo_1;
    public static Bitmap title_logo_2;
    public static Bitmap obi;
    public static Bitmap rader;
    public static Bitmap shootButton;
    public static Bitmap weaponChangeButton;
    public static Bitmap sight;
    public static Bitmap[] beams;
    public static Bitmap[] shotgunBeams;
    public static Bitmap timeRemaining;
    public static Bitmap timeIsUp;
    public static Bitmap[] numbers;
    public static Bitmap[] numbersSmall;
    public static Bitmap[] numbersSmallYellow;
    public static Bitmap[] numbersRed;
    public static Bitmap numberSmallYellowPoint;
    public static Bitmap numberMinusRed;
    public static Bitmap stage_select_center;
    public static Bitmap stage_select_center_char;
    public static Bitmap arrowRight;
    public static Bitmap doubleArrowRight;
    public static Bitmap arrowLeft;
    public static Bitmap doubleArrowLeft;
    public static Bitmap bonus;
    public static Bitmap plus;
    public static Bitmap plusYellow;
    public static Bitmap raderPointBlue;
    public static Bitmap raderPointRed;
    public static Bitmap raderPointYellow;
    public static Bitmap raderPointOrange;
    public static Bitmap raderPointSkyBlue;
    public static Bitmap raderPointBlueMini;
    public static Bitmap raderPointRedMini;
    public static Bitmap raderPointYellowMini;
    public static Bitmap raderPointOrangeMini;
    public static Bitmap raderPointSkyBlueMini;
    public static Bitmap sightLarge;
    public static Bitmap sightLargeDisable;
    public static Bitmap sightWide;
    public static Bitmap sightWideDisable;
    public static Bitmap trophy;
    public static Bitmap trophy_empty;
    public static Bitmap trophy_mini;
    public static Bitmap overall;
    public static Bitmap wave;
    public static Bitmap waveSmall;
    public static Bitmap hit;
    public static Bitmap bullet;
    public static Bitmap bullet_empty;
    public static Bitmap secRed;
    public static Bitmap sec;
    public static Bitmap highScoreTitle;
    public static Bitmap btn_start_wave;
    public static Bitmap btn_start_game;
    public static Bitmap icon_music_on;
    public static Bitmap icon_music_off;
    public static Bitmap icon_sounds_on;
    public static Bitmap icon_sounds_off;
    public static Bitmap icon_vibration_on;
    public static Bitmap icon_vibration_off;
    public static Bitmap icon_question;
    public static Bitmap icon_exclamation;
    public static Bitmap icon_share;
    public static Bitmap brandrogo;
    public static Bitmap icon_return_title;
    public static Bitmap toNextWave;
    public static Bitmap menuToNextWave;
    public static Bitmap menuTryAgain;
    public static Bitmap menuReturnWaveSelect;
    public static Bitmap messageWeaponChange;
    public static Bitmap messageChangeWeaponToReload;
    public static Bitmap tryAgain;
    public static Bitmap returnTitle;
    public static Bitmap start_wave;
    public static Bitmap saveAndQuit;

    public static KGLModelData model_droid_head;
    public static KGLModelData model_droid_arm_l;
    public static KGLModelData model_droid_arm_r;
    public static KGLModelData model_droid_body;
    public static KGLModelData model_droid_foot_l;
    public static KGLModelData model_droid_foot_r;
    
    public static KGLModelData model_red;
    public static KGLModelData model_blue;
    public static KGLModelData model_green;
    public static KGLModelData model_black;
    public static KGLModelData model_ball;
    public static KGLModelData model_missile;
    public static KGLModelData model_crystal;

    /**
     * Indices into se_res_tbl and keys of soundPoolMap. SE_MAX is their count and also sizes the
     * SoundPool.
     */
    public static final int SE_LASER_NO = 0;
    public static final int SE_EXPLOSION_SMALL = 1;
    public static final int SE_EXPLOSION_LARGE = 2;
    public static final int SE_STAGE_END = 3;
    public static final int SE_GAME_END = 4;
    public static final int SE_GLASS_LONG = 5;
    public static final int SE_GLASS_SHORT = 6;
    public static final int SE_BUTTON_ON = 7;
    public static final int SE_SHOTGUN = 8;
    public static final int SE_MISSILE = 9;
    public static final int SE_LOCK_ON = 10;
    public static final int SE_LOCK_ON_COMP = 11;
    public static final int SE_EXPLOSION_02 = 12;
    public static final int SE_MAX = 13;
    /**
     * Maps each SE_ index to the sound id that SoundPool.load returned for it. Initialize fills
     * it.
     */
    public static HashMap<Integer, Integer> soundPoolMap;
    /**
     * Raw sound resources in SE_ index order. The length must equal SE_MAX, because Initialize
     * reads entries 0 to SE_MAX-1.
     */
    public final static int[] se_res_tbl = {
        R.raw.laser_04,
        R.raw.explosion_short,
        R.raw.explosion_medium,
        R.raw.ari,
        R.raw.news,
        R.raw.glass_effect_long,
        R.raw.glass_effect_short,
        R.raw.sys19,
        R.raw.shotgun,
        R.raw.missile,
        R.raw.lockon,
        R.raw.lockoncomp,
        R.raw.explosion_02,
    };
    
    public static final int ID_TITLE_VIEW                 = 70;
    public static final int ID_STAGE_SELECT_BACKGROUND_VIEW  = 90;
    public static final int ID_GAME_VIEW                  = 80;

    /**
     * Loads the screen metrics, the sound effects and the title and menu bitmaps on the first
     * call; later calls do nothing.
     */
    public static void Initialize(Context context, Resources res) {
        if(isInit == false) {
            isInit = true;
            
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            displayWidth = display.getWidth();
            displayHeight = display.getHeight();
            centerX = displayWidth / 2;
            centerY = displayHeight / 2;

            // Lets up to SE_MAX sounds play at once on the music stream.
            soundPool = new SoundPool(SE_MAX, AudioManager.STREAM_MUSIC, 100);
            soundPoolMap = new HashMap<Integer, Integer>();
            // SoundPool.load returns an id at once and decodes in the background, so a sound may
            // not be ready to play right after this loop.
            for(int ii = 0; ii < SE_MAX; ii++) {
                soundPoolMap.put(ii, soundPool.load(context, se_res_tbl[ii], 1));
            }

            // inPurgeable lets the platform drop the decoded pixels under memory pressure and
            // decode them again when needed.
            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inPurgeable = true;

            brandrogo = BitmapFactory.decodeResource(res, R.drawable.brandrogo, option);
            title_left = BitmapFactory.decodeResource(res, R.drawable.title_left, option);
            title_right = BitmapFactory.decodeResource(res, R.drawable.title_right, option);
            title_center = BitmapFactory.decodeResource(res, R.drawable.title_center_2, option);
            title_char = BitmapFactory.decodeResource(res, R.drawable.title_center_char, option);
            title_logo_1 = BitmapFactory.decodeResource(res, R.drawable.title_logo_1, option);
            title_logo_2 = BitmapFactory.decodeResource(res, R.drawable.title_logo_2, option);
            obi = BitmapFactory.decodeResource(res, R.drawable.obi, option);
            highScoreTitle = BitmapFactory.decodeResource(res, R.drawable.high_score_title, option);
            icon_vibration_on = BitmapFactory.decodeResource(res, R.drawable.icon_vibration_on, option);
            icon_vibration_off = BitmapFactory.decodeResource(res, R.drawable.icon_vibration_off, option);
            icon_music_on = BitmapFactory.decodeResource(res, R.drawable.icon_music_on, option);
            icon_music_off = BitmapFactory.decodeResource(res, R.drawable.icon_music_off, option);
            icon_sounds_on = BitmapFactory.decodeResource(res, R.drawable.icon_sounds_on, option);
            icon_sounds_off = BitmapFactory.decodeResource(res, R.drawable.icon_sounds_off, option);
            btn_start_wave = BitmapFactory.decodeResource(res, R.drawable.btn_start_wave, option);
            btn_start_game = BitmapFactory.decodeResource(res, R.drawable.btn_start_game, option);

            // Eleven slots: digits 0 to 9 sit at the index of their own value, and index 10 holds
            // a blank glyph.
            numbers = new Bitmap[11];
            numbers[0] = BitmapFactory.decodeResource(res, R.drawable.number_i_0, option);
            numbers[1] = BitmapFactory.decodeResource(res, R.drawable.number_i_1, option);
            numbers[2] = BitmapFactory.decodeResource(res, R.drawable.number_i_2, option);
            numbers[3] = BitmapFactory.decodeResource(res, R.drawable.number_i_3, option);
            numbers[4] = BitmapFactory.decodeResource(res, R.drawable.number_i_4, option);
            numbers[5] = BitmapFactory.decodeResource(res, R.drawable.number_i_5, option);
            numbers[6] = BitmapFactory.decodeResource(res, R.drawable.number_i_6, option);
            numbers[7] = BitmapFactory.decodeResource(res, R.drawable.number_i_7, option);
            numbers[8] = BitmapFactory.decodeResource(res, R.drawable.number_i_8, option);
            numbers[9] = BitmapFactory.decodeResource(res, R.drawable.number_i_9, option);
            numbers[10] = BitmapFactory.decodeResource(res, R.drawable.number_i_space, option);

            numbersSmall = new Bitmap[11];
            numbersSmall[0] = BitmapFactory.decodeResource(res, R.drawable.number_italic_0, option);
            numbersSmall[1] = BitmapFactory.decodeResource(res, R.drawable.number_italic_1, option);
            numbersSmall[2] = BitmapFactory.decodeResource(res, R.drawable.number_italic_2, option);
            numbersSmall[3] = BitmapFactory.decodeResource(res, R.drawable.number_italic_3, option);
            numbersSmall[4] = BitmapFactory.decodeResource(res, R.drawable.number_italic_4, option);
            numbersSmall[5] = BitmapFactory.decodeResource(res, R.drawable.number_italic_5, option);
            numbersSmall[6] = BitmapFactory.decodeResource(res, R.drawable.number_italic_6, option);
            numbersSmall[7] = BitmapFactory.decodeResource(res, R.drawable.number_italic_7, option);
            numbersSmall[8] = BitmapFactory.decodeResource(res, R.drawable.number_italic_8, option);
            numbersSmall[9] = BitmapFactory.decodeResource(res, R.drawable.number_italic_9, option);
            numbersSmall[10] = BitmapFactory.decodeResource(res, R.drawable.number_italic_space, option);

            // Only the ten digits; the decimal point glyph is kept in numberSmallYellowPoint.
            numbersSmallYellow = new Bitmap[10];
            numbersSmallYellow[0] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_0, option);
            numbersSmallYellow[1] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_1, option);
            numbersSmallYellow[2] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_2, option);
            numbersSmallYellow[3] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_3, option);
            numbersSmallYellow[4] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_4, option);
            numbersSmallYellow[5] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_5, option);
            numbersSmallYellow[6] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_6, option);
            numbersSmallYellow[7] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_7, option);
            numbersSmallYellow[8] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_8, option);
            numbersSmallYellow[9] = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_9, option);
            numberSmallYellowPoint  = BitmapFactory.decodeResource(res, R.drawable.number_small_yellow_point, option);

            // Only the ten digits; the minus glyph is kept in numberMinusRed.
            numbersRed = new Bitmap[10];
            numbersRed[0] = BitmapFactory.decodeResource(res, R.drawable.number_red_0, option);
            numbersRed[1] = BitmapFactory.decodeResource(res, R.drawable.number_red_1, option);
            numbersRed[2] = BitmapFactory.decodeResource(res, R.drawable.number_red_2, option);
            numbersRed[3] = BitmapFactory.decodeResource(res, R.drawable.number_red_3, option);
            numbersRed[4] = BitmapFactory.decodeResource(res, R.drawable.number_red_4, option);
            numbersRed[5] = BitmapFactory.decodeResource(res, R.drawable.number_red_5, option);
            numbersRed[6] = BitmapFactory.decodeResource(res, R.drawable.number_red_6, option);
            numbersRed[7] = BitmapFactory.decodeResource(res, R.drawable.number_red_7, option);
            numbersRed[8] = BitmapFactory.decodeResource(res, R.drawable.number_red_8, option);
            numbersRed[9] = BitmapFactory.decodeResource(res, R.drawable.number_red_9, option);
            numberMinusRed = BitmapFactory.decodeResource(res, R.drawable.number_red_minus);

            stage_select_center = BitmapFactory.decodeResource(res, R.drawable.stage_select_center);
            stage_select_center_char = BitmapFactory.decodeResource(res, R.drawable.stage_select_center_char);
            arrowRight = BitmapFactory.decodeResource(res, R.drawable.yajirusi_right, option);
            doubleArrowRight = BitmapFactory.decodeResource(res, R.drawable.yajirusi_right_plus, option);
            arrowLeft = BitmapFactory.decodeResource(res, R.drawable.yajirusi_left, option);
            doubleArrowLeft = BitmapFactory.decodeResource(res, R.drawable.yajirusi_left_plus, option);
            trophy = BitmapFactory.decodeResource(res, R.drawable.torophy);
            trophy_empty = BitmapFactory.decodeResource(res, R.drawable.torophy_empty);
            trophy_mini = BitmapFactory.decodeResource(res, R.drawable.torophy_mini);
            overall = BitmapFactory.decodeResource(res, R.drawable.overall, option);
            wave = BitmapFactory.decodeResource(res, R.drawable.wave, option);
            waveSmall = BitmapFactory.decodeResource(res, R.drawable.wave_small, option);
            
            icon_question = BitmapFactory.decodeResource(res, R.drawable.icon_question, option);
            icon_exclamation = BitmapFactory.decodeResource(res, R.drawable.icon_exclamation, option);
            
            icon_return_title = BitmapFactory.decodeResource(res, R.drawable.icon_return, option);
            icon_share = BitmapFactory.decodeResource(res, R.drawable.share, option);
            
        }
    }

    /**
     * Loads the HUD, weapon and in-game menu bitmaps and prepares the texture buffers, on the
     * first call only.
     */
    public static void InitializeGame(Context context, Resources res) {
        if(isInitGame == false) {
            isInitGame = true;

            BitmapFactory.Options option = new BitmapFactory.Options();
            option.inPurgeable = true;

            rader = BitmapFactory.decodeResource(res, R.drawable.rader_middle_60_transparent, option);
            raderPointBlue = BitmapFactory.decodeResource(res, R.drawable.point_blue, option);
            raderPointRed = BitmapFactory.decodeResource(res, R.drawable.point_red, option);
            raderPointYellow = BitmapFactory.decodeResource(res, R.drawable.point_yellow, option);
            raderPointOrange = BitmapFactory.decodeResource(res, R.drawable.point_orange, option);
            raderPointSkyBlue = BitmapFactory.decodeResource(res, R.drawable.point_skyblue, option);
            raderPointBlueMini = BitmapFactory.decodeResource(res, R.drawable.point_blue_mini, option);
            raderPointRedMini = BitmapFactory.decodeResource(res, R.drawable.point_red_mini, option);
            raderPointYellowMini = BitmapFactory.decodeResource(res, R.drawable.point_yellow_mini, option);
            raderPointOrangeMini = BitmapFactory.decodeResource(res, R.drawable.point_orange_mini, option);
            raderPointSkyBlueMini = BitmapFactory.decodeResource(res, R.drawable.point_skyblue_mini, option);

            shootButton = BitmapFactory.decodeResource(res, R.drawable.button_middle_60_transparent, option);
            weaponChangeButton = BitmapFactory.decodeResource(res, R.drawable.weapon_change, option);

            sight = BitmapFactory.decodeResource(res, R.drawable.sight, option);

            // Five frames for each beam kind, at indices 0 to 4.
            beams = new Bitmap[5];
            beams[0] = BitmapFactory.decodeResource(res, R.drawable.beam_01, option);
            beams[1] = BitmapFactory.decodeResource(res, R.drawable.beam_02, option);
            beams[2] = BitmapFactory.decodeResource(res, R.drawable.beam_03, option);
            beams[3] = BitmapFactory.decodeResource(res, R.drawable.beam_04, option);
            beams[4] = BitmapFactory.decodeResource(res, R.drawable.beam_05, option);

            shotgunBeams = new Bitmap[5];
            shotgunBeams[0] = BitmapFactory.decodeResource(res, R.drawable.shotgun_01, option);
            shotgunBeams[1] = BitmapFactory.decodeResource(res, R.drawable.shotgun_02, option);
            shotgunBeams[2] = BitmapFactory.decodeResource(res, R.drawable.shotgun_03, option);
            shotgunBeams[3] = BitmapFactory.decodeResource(res, R.drawable.shotgun_04, option);
            shotgunBeams[4] = BitmapFactory.decodeResource(res, R.drawable.shotgun_05, option);

            timeRemaining = BitmapFactory.decodeResource(res, R.drawable.time_remaining, option);
            timeIsUp = BitmapFactory.decodeResource(res, R.drawable.time_is_up, option);

            plus = BitmapFactory.decodeResource(res, R.drawable.number_plus, option);
            plusYellow = BitmapFactory.decodeResource(res, R.drawable.number_plus_small_yellow, option);

            hit = BitmapFactory.decodeResource(res, R.drawable.hit, option);
            sec = BitmapFactory.decodeResource(res, R.drawable.sec, option);
            secRed = BitmapFactory.decodeResource(res, R.drawable.sec_red, option);

            // Fills texBmpArray and bbListList, which InitializeGL later reads to upload the
            // textures.
            loadTextureData(res);

            sightLarge = BitmapFactory.decodeResource(res, R.drawable.sight_large2, option);
            sightLargeDisable = BitmapFactory.decodeResource(res, R.drawable.sight_large2_disable, option);
            sightWide = BitmapFactory.decodeResource(res, R.drawable.sight_shotgun, option);
            sightWideDisable = BitmapFactory.decodeResource(res, R.drawable.sight_shotgun_disable, option);
            
            bullet = BitmapFactory.decodeResource(res, R.drawable.bullet, option);
            bullet_empty = BitmapFactory.decodeResource(res, R.drawable.bullet_empty, option);
            
            menuToNextWave = BitmapFactory.decodeResource(res, R.drawable.btn_next_wave, option);
            menuTryAgain = BitmapFactory.decodeResource(res, R.drawable.btn_try_again, option);
            menuReturnWaveSelect = BitmapFactory.decodeResource(res, R.drawable.btn_wave_select, option);
            
            messageWeaponChange = BitmapFactory.decodeResource(res, R.drawable.weapon_change_cation, option);
            messageChangeWeaponToReload = BitmapFactory.decodeResource(res, R.drawable.warning_change_weapon, option);
        }
    }

    public static void playSound(
            int        typeIndex,
            float   left_volume,
            float   right_volume,
            int        priority,
            int         loop,
            float       rate
    ) {
    }

    /**
     * Indices into tex_res_tbl, texBmpArray and bbListList. TEX_MAX is their count.
     */
    public static final int TEX_EXPLOSION = 0;
    public static final int TEX_EXPLOSION_2 = 1;
    public static final int TEX_EXPLOSION_3 = 2;
    public static final int TEX_EXPLOSION_4 = 3;
    public static final int TEX_LOCK_ON_MAKER = 4;
    public static final int TEX_LOCK_ON_COMP_MAKER = 5;
    public static final int TEX_MAX = 6;

    public final static int[] tex_res_tbl = {
        R.drawable.explosion_enemy,
        R.drawable.explosion_glass,
        R.drawable.explosion_smoke,
        R.drawable.explosion_missile_2,
        R.drawable.lock_on_marker,
        R.drawable.lock_on_marker_comp,
    };

    /**
     * texBmpArray keeps each decoded sheet so its width can be read later. bbListList holds the
     * tile buffers of each sheet. texDataList holds the GL texture ids of each sheet, appended by
     * loadTexture.
     */
    static public Bitmap[] texBmpArray = new Bitmap[TEX_MAX];
    static public List<List<Integer>> texDataList = new ArrayList<List<Integer>>();
    static public List<List<ByteBuffer>> bbListList = new ArrayList<List<ByteBuffer>>();

    /**
     * Decodes each sheet in TEX_ order, cuts it into tile buffers and appends them to bbListList.
     * InitializeGame calls it once, behind its guard.
     */
    public static void loadTextureData(Resources res) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        // inScaled false keeps each bitmap at the pixel size of its file, with no density scaling,
        // so the tile size taken from the width matches the image.
        option.inScaled = false;
        for(int ii = 0; ii < TEX_MAX; ii++) {
            Bitmap bmp = texBmpArray[ii] = BitmapFactory.decodeResource(res, tex_res_tbl[ii], option);
            List<ByteBuffer> bbList = extract(bmp);
            bbListList.add(bbList);
            // The pixels now live in the buffers, so the bitmap's pixel memory is released.
            // texBmpArray still refers to the bitmap, and loadTexture reads its width.
            bmp.recycle();
        }
    }
    
    // Splits the bitmap into square RGBA tiles (width x width), one buffer per tile
    private static List<ByteBuffer> extract(Bitmap bmp) {
        List<ByteBuffer> bbList = new ArrayList<ByteBuffer>();        
        // Each buffer has room for width x 128 pixels at 4 bytes each. A tile fills width x width
        // of it, so a tile fits when the sheet is at most 128 pixels wide.
        ByteBuffer bb = ByteBuffer.allocateDirect(bmp.getWidth() * 128 * 4);
        // Writes go through an int view. A direct ByteBuffer starts big-endian and the view takes
        // that order, so each int lands in memory as the bytes R, G, B, A.
        IntBuffer ib = bb.asIntBuffer();
        int count = 0;
        // ii counts down, but the row read is height - ii - 1, so rows are read top to bottom,
        // starting at row 0.
        for(int ii = bmp.getHeight() -1; ii > -1; ii--) {
            for(int kk = 0; kk < bmp.getWidth(); kk ++) {
                int pix = bmp.getPixel(kk, bmp.getHeight() - ii - 1);
                // getPixel returns ARGB. The pixel is repacked as RGBA to match the GL_RGBA and
                // GL_UNSIGNED_BYTE upload in load.
                int alpha = (pix >> 24) & 0xff;
                int red = (pix >> 16) & 0xff;
                int green = (pix >> 8) & 0xff;
                int blue = pix & 0xff;
                ib.put((red << 24) | (green << 16) | (blue << 8) | alpha);
            }
            // count is the number of rows already finished in the current tile; after width rows
            // the tile is complete. A 64x256 sheet closes a tile after rows 63, 127, 191 and 255,
            // giving four tiles. Rows left after the last full tile are not added.
            if(count == bmp.getWidth() - 1) {
                // The int view moves its own position, not the byte buffer's. Resetting the byte
                // buffer makes GL read from its first byte.
                bb.position(0);
                // Each finished tile goes to the front, so the list ends in reverse order. For the
                // 64x256 sheet, the bottom tile (rows 192 to 255) is at index 0 and the top tile
                // is last.
                bbList.add(0, bb);
                bb = ByteBuffer.allocateDirect(bmp.getWidth() * 128 * 4);
                ib = bb.asIntBuffer();
                count = 0;
            } else {
                count++;
            }
        }
        return bbList;
    }

    /**
     * Uploads the tile textures on every call, then builds the models from asset files on the
     * first call only. Each model uses its own float argument. The gl object must also implement
     * GL11 for the casts to succeed.
     */
    public static void InitializeGL(GL10 gl, AssetManager assetMgr) {
        // This sits outside the guard, so each call uploads every tile again and appends TEX_MAX
        // more id lists to texDataList. If InitializeGame has not run, bbListList is empty and
        // nothing is uploaded.
        loadTexture(gl);
        if(isInitGL == false) {
            isInitGL = true;
            try {
                model_green = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_green.mqo", 0.02f);
                model_black = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_black.mqo", 0.06f);
                model_blue = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_blue.mqo", 0.02f);
                model_red = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_red.mqo", 0.04f);
                model_crystal = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "crystal.mqo", 0.01f);

                model_droid_arm_l = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_arm_l.mqo", 0.04f);
                model_droid_arm_r = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_arm_r.mqo", 0.04f);
                model_droid_foot_l = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_foot_l.mqo", 0.04f);
                model_droid_foot_r = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_foot_r.mqo", 0.04f);
                model_droid_head = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_head.mqo", 0.04f);
                model_droid_body = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "droid_body.mqo", 0.04f);

                model_ball = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "ball.mqo", 0.007f);
                model_missile = KGLModelData.createGLModel((GL11)gl, null, assetMgr, "missile.mqo", 0.015f);
            } catch(KGLException e) {
                Log.e("KGLModelInitialize", "KGLModelData error" ,e);
            }
        }
    }

    /**
     * Passes the sheet width as both the width and the height, because extract cuts square tiles.
     * Only on the first call do the id lists sit in texDataList at their TEX_ indices.
     */
    public static void loadTexture(GL10 gl) {
        for(int ii = 0; ii < bbListList.size(); ii++) {
            texDataList.add(load(gl, bbListList.get(ii), texBmpArray[ii].getWidth(), texBmpArray[ii].getWidth()));
        }
    }

    /**
     * Creates one GL texture for each buffer and returns the ids in the same order as bbList, so
     * index 0 is the sheet's bottom tile.
     */
    private static List<Integer> load(GL10 gl, List<ByteBuffer> bbList, int width, int height) {
        List<Integer> texIdList = new ArrayList<Integer>();
        for(int ii = 0; ii < bbList.size(); ii++) {
            int[] tmp_tex = new int[1];
            gl.glGenTextures(1, tmp_tex, 0);
            int tex = tmp_tex[0];
            // The bind makes the upload and parameter calls that follow apply to this new texture.
            gl.glBindTexture(GL10.GL_TEXTURE_2D, tex);
            gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA,
                            width, height, 0,
                            GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE,
                            bbList.get(ii));
            // Linear min and mag filters need no mipmap levels, and none are uploaded here.
            gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            texIdList.add(tex);
        }
        return texIdList;
    }

    /**
     * Reads the integer resource wave_<stageNumber> by reflection on R.integer; for example,
     * stageNumber 3 reads R.integer.wave_3. Returns null if the field or the resource is missing
     * or any other exception is thrown.
     */
    public static Integer getBaseScore(int stageNumber, Resources resources) {
        Integer baseScore = null;
        try {
            // getInt(null) works because the R fields are static. The value read is the resource
            // id passed to getInteger.
            baseScore = resources.getInteger(R.integer.class.getField("wave_" + stageNumber).getInt(null));
        } catch (Exception e) {}
        return baseScore;
    }

}

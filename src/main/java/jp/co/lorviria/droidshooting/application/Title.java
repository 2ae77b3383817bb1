/*
 * Builds the start screen: a background view, a horizontally scrolling gallery of pages over it,
 * and a logo view on top. The gallery's adapter holds an overall score list page at position 0,
 * the title page at position 1, and one page per playable stage from position 2, so stage n sits
 * at position n + 2. onCreate adds stage pages up to the highest recorded stage; onResume appends
 * pages for newly opened stages, scrolls to the last chosen stage and notifies every page
 * listener. Arrow, icon and name-edit events from the pages become gallery moves, sounds, dialogs
 * and a share intent.
 */
package jp.co.lorviria.droidshooting.application;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.Main;
import jp.co.lorviria.droidshooting.R;
import jp.co.lorviria.droidshooting.common.CustomGallery;
import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.StageSelectViewAdapter;
import jp.co.lorviria.droidshooting.game.RogoView;
import jp.co.lorviria.droidshooting.game.ScoreListLayout;
import jp.co.lorviria.droidshooting.game.StageSelectBackgroundView;
import jp.co.lorviria.droidshooting.game.StageSelectView;
import jp.co.lorviria.droidshooting.game.TitleView;
import jp.co.lorviria.droidshooting.model.Member;
import jp.co.lorviria.droidshooting.model.Score;

/**
 * ゲームのスタート画面を表すクラスです。
 * @description タイトル画面を表します。
 */
public class Title extends Main implements StageSelectView.OnArrowButtonEventListner , StageSelectView.OnIconClickEventListner , StageSelectBackgroundView.EditNameEventListner{

    public static final int MAX_STAGE_COUNT = 50;

    private static final boolean DEBUG = false;

    private StageSelectBackgroundView stageSelectBackgroundView;

    private StageSelectViewAdapter stageSelectViewAdapter;

    private StageSelectView title;

    private TitleView titleView;

    private RogoView rogoView;

    private CustomGallery gallery;

    /**
     * onCreate and onResume overwrite this with the highest recorded stage number plus one; 50 is
     * its value only before onCreate runs.
     */
    public long maxStageNumber = MAX_STAGE_COUNT;

    /**
     * Shared across instances. -1 means there is no stage to return to, and any value of 0 or more
     * makes onResume scroll the gallery to that stage's page.
     */
    public static long currentStageNumber = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stageSelectBackgroundView = new StageSelectBackgroundView(this);
        stageSelectBackgroundView.initIsRogoAlreadyDisplayFlag();
        stageSelectBackgroundView.addListner(this);
        setContentView(stageSelectBackgroundView);

        // Viewを作成して選択させる
        gallery = new CustomGallery(this);
        // The gallery is added over the background so both fill the screen, with fading edges and
        // click sounds turned off.
        addContentView(gallery, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        gallery.setHorizontalFadingEdgeEnabled(false);
        gallery.setSoundEffectsEnabled(false);
        stageSelectViewAdapter = new StageSelectViewAdapter(this);
        gallery.setAdapter(stageSelectViewAdapter);

        ScoreListLayout result = new ScoreListLayout(this);
        result.setTag("overall");

        StageSelectView scoreList = new StageSelectView(this,0 , 0);
        scoreList.setOnArrowButtonEventListner(this);
        scoreList.setOnIconClickEventListner(this);
        scoreList.addView(result);
        stageSelectViewAdapter.addView(scoreList);

        titleView = new TitleView(this, stageSelectBackgroundView);
        title = new StageSelectView(this, 1, 1);
        title.setOnArrowButtonEventListner(this);
        title.setOnIconClickEventListner(this);
        title.addView(titleView);
        // listners is initialised with the other fields before onCreate runs, even though it is
        // declared further down, so it already exists here.
        listners.add(title);
        stageSelectViewAdapter.addView(title);

        // Stages 0..maxStageNumber get a page each. For example, a highest recorded stage of 3
        // gives maxStageNumber 4, pages for stages 0 to 4 at positions 2 to 6, and an adapter
        // count of 7.
        maxStageNumber = Score.selectMaxStageNumber() + 1;
        for(int i = 0; i < maxStageNumber + 1;i++){
            addStageSelectView(i);
        }
        gallery.setSelection(1);
        stageSelectViewAdapter.notifyDataSetChanged();

        rogoView = new RogoView(this);
        // Added last, so the logo draws above the gallery and background.
        addContentView(rogoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
    }

    private void addStageSelectView(int count) {
        // The first number passed equals the page's gallery position (count + 2), as 0 and 1 do
        // for the score list and title pages.
        StageSelectView stageSelectView = new StageSelectView(this, count + 2, 2);
        stageSelectView.setOnArrowButtonEventListner(this);
        stageSelectView.setOnIconClickEventListner(this);
        stageSelectView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
        stageSelectViewAdapter.addView(stageSelectView);
        listners.add(stageSelectView); // 各ステージ画面にレスポンスを返すリスナ
    }

    @Override
    public void onClickArrowButtonEventListner(int count) {
        Log.d("Title", "onClickArrowButtonEventListner : index , " + count);
        stageSelectBackgroundView.playSound(GameResources.SE_BUTTON_ON, 1.0F, 0.8F, 1, 0, 1.0F);
        gallery.setSelection(count);
    }

    public int getStageSelectViewCount(){
        return stageSelectViewAdapter.getCount();
    }

    @Override
    public void onReturnTitleClick() {
        stageSelectBackgroundView.playSound(GameResources.SE_BUTTON_ON, 1.0F, 0.8F, 1, 0, 1.0F);
        // Jumps back to the title page at position 1.
        gallery.setSelection(1);
    }

    /** ロゴが一度でも描画されたかどうかのフラグ */
    public void setIsRogoAlreadyDisplayFlag(){
        stageSelectBackgroundView.setIsRogoAlreadyDisplayFlag();
        titleView.setIsRogoAlreadyDisplayFlag();
    }

    public void hideRogoView(){
        rogoView.hide();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        stageSelectBackgroundView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        stageSelectBackgroundView.onResume();
        // 追加ステージが無いか確認
        boolean isStageAdd = false;
        maxStageNumber = Score.selectMaxStageNumber() + 1;
        // Appends only pages for stages not yet shown, because the loop starts at the page count
        // minus the two fixed pages. With count 7 (stages 0 to 4) and a highest recorded stage
        // rising from 3 to 4, maxStageNumber becomes 5 and i takes only the value 5, adding one
        // page; if it stays 3, no page is added.
        for(int i = stageSelectViewAdapter.getCount() - 2; i < maxStageNumber + 1;i++){
            addStageSelectView(i);
            isStageAdd = true;
        }
        if(isStageAdd){
            stageSelectViewAdapter.notifyDataSetChanged();
            gallery.setAdapter(stageSelectViewAdapter);
        }
        if(currentStageNumber > -1){
            // For example, currentStageNumber 3 selects position 5.
            gallery.setSelection((int) (currentStageNumber + 2));
        }
        // 各Viewに再描画の通知を行う
        for(OnTitleResumeListner listner : listners){
            listner.onTitleResume();
        }
    }

    /*
     * (非 Javadoc)
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base menu handling runs first, then the toggles. Each toggle sets the icon from the
        // state read back from the background view, and the event is always reported as handled.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case MENU_VIBRATION_ID:
            stageSelectBackgroundView.selectMenuVibration();
            item.setIcon(stageSelectBackgroundView.isVibration() ? R.drawable.icon_vibration_on : R.drawable.icon_vibration_off);
            break;
        case MENU_MUSIC_ID:
            stageSelectBackgroundView.selectMenuMusic();
            item.setIcon(stageSelectBackgroundView.isMusin() ? R.drawable.icon_music_on : R.drawable.icon_music_off);
            break;
        case MENU_SOUNDS_ID:
            stageSelectBackgroundView.selectMenuSounds();
            item.setIcon(stageSelectBackgroundView.isSounds() ? R.drawable.icon_sounds_on : R.drawable.icon_sounds_off);
            break;
        case MENU_EDIT_NAME_ID:
            showEditNameDialog();
            break;
        }
        return true;
    }

    private List<OnTitleResumeListner> listners = new ArrayList<OnTitleResumeListner>();

    @Override
    public void onExclamationClick() {
        stageSelectBackgroundView.showAppInfoDialog();
    }

    @Override
    public void onQuestionClick() {

    }

    /*
     * (非 Javadoc)
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the edit-name entry, which onOptionsItemSelected routes to showEditNameDialog, then
        // defers to the base menu.
        menu.add(Menu.NONE, MENU_EDIT_NAME_ID, Menu.NONE, "").setIcon(R.drawable.icon_edit_name);
        return super.onCreateOptionsMenu(menu);
    }

    /** ユーザ名の変更メニューからダイアログを表示 */
    public void showEditNameDialog(){
        stageSelectBackgroundView.showDialog();
    }

    /* (非 Javadoc)
     * @see jp.co.lorviria.droidshooting.game.StageSelectBackgroundView.EditNameEventListner#onEditName()
     */
    @Override
    public void onEditName() {
        title.setPlayerCurrentHighScore();
    }

    @Override
    public void onShareClick() {
        Member me = Member.getMe();
        Long score = 0L;
        long maxStageNumber = Score.selectMaxStageNumber();
        // Adds the first entry of each stage's score array for stages 0 up to the highest recorded
        // stage; for example, a highest stage of 2 sums three entries.
        for(long stage = 0L;stage <= maxStageNumber;stage++){
            Score[] stageScores = Score.selectByStageAsScoreArray(stage);
            score += stageScores[0].getScore();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Without a current member, the shared text is the fixed share_not_play string; otherwise
        // share_total_score is formatted with the total and the member's name.
        if(me == null){
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_not_play));
        }else{
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_total_score,score , me.getName()));
        }
        // Wraps the send intent in a chooser with no title, so the user picks the app to share
        // with.
        intent = Intent.createChooser(intent, null);
        startActivity(intent);
    }
}

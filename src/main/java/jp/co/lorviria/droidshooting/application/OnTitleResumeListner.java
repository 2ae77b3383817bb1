package jp.co.lorviria.droidshooting.application;

/**
 * Title の再表示(onResume)を受け取るリスナです。
 * StageSelectView が実装するため、Title の入れ子にすると継承が循環するので独立させています。
 */
public interface OnTitleResumeListner{
    void onTitleResume();
}

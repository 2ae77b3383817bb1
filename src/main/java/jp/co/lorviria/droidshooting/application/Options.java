/*
 * Activity that runs Main's own onCreate setup, then shows an OptionsView with view id 1 as its
 * entire content.
 */
package jp.co.lorviria.droidshooting.application;

import android.os.Bundle;

import jp.co.lorviria.droidshooting.Main;
import jp.co.lorviria.droidshooting.game.OptionsView;

public class Options extends Main {
	private OptionsView optionsView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		optionsView = new OptionsView(this);
		optionsView.setId(1);
		setContentView(optionsView);
	}

}

/*
 * Stacks a TitleView under a name-entry EditText and a Submit button, placed near the vertical
 * middle of the screen. The text box starts with grey placeholder text; the first key press or tap
 * clears it and sets the static isInputTextBox flag, and getTextBoxValue checks that flag so the
 * placeholder is never returned as a name. initializeTextBox restores the placeholder and resets
 * the flag, while displayTextBox and unDisplayTextBox toggle both controls' visibility.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.MyAbsoluteLayout;

public class TitleLayout extends MyAbsoluteLayout implements View.OnClickListener{
	
	private final EditText textBox;
	private final Button submitButton;
	private Context context;
	/**
	 * Static, so its value is shared by every TitleLayout instance rather than kept per text box.
	 */
	public static boolean isInputTextBox = false;
	
	public TitleLayout(Context context, GameViewBase gameViewBase){
		super(context);
		this.context = context;
		TitleView titleView = new TitleView(context, gameViewBase);
		addView(titleView);
		
		// Bottom margin of the text box, e.g. displayHeight 800 gives 350, so the box's bottom
		// edge sits at y = 450.
		int marginBottom = GameResources.displayHeight / 2 - 50;
		
		textBox = new EditText(context);
		// The fixed id 200 lets the Submit button's RelativeLayout rules refer to this box.
		textBox.setId(200);
		textBox.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Clear the placeholder text on first input
				if(!TitleLayout.isInputTextBox){
					TitleLayout.isInputTextBox = true;
					textBox.setText("");
					textBox.setTextColor(Color.BLACK);
				}
				// Returning false lets the EditText still handle the key, so the first typed
				// character is inserted after the placeholder is cleared.
				return false;
			}
		});
		
		textBox.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(!TitleLayout.isInputTextBox){
					TitleLayout.isInputTextBox = true;
					textBox.setText("");
					textBox.setTextColor(Color.BLACK);
				}
			}
		});
	
		textBox.setWidth(350);
		textBox.setVisibility(View.INVISIBLE);
		textBox.setInputType(InputType.TYPE_CLASS_TEXT);
		textBox.setFilters(new InputFilter[] {
	            new InputFilter.LengthFilter(20) // 20 is max length
	    });
		// Puts in the placeholder and grey colour and resets the shared flag, so a new layout
		// starts in the placeholder state.
		initializeTextBox();
		
		submitButton = new Button(context);
		submitButton.setOnClickListener(this);
		submitButton.setText("Submit");
		submitButton.setVisibility(View.INVISIBLE);
		submitButton.setWidth(150);
		
		RelativeLayout relative = new RelativeLayout(context);
        addView(relative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 
                                                     ViewGroup.LayoutParams.FILL_PARENT));
        
        RelativeLayout.LayoutParams editTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        editTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        editTextParams.setMargins(0, 0, 0, marginBottom);
        relative.addView(textBox, editTextParams);
        
        RelativeLayout.LayoutParams submitButtonParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed to the right of the text box (id 200) and lined up with its text baseline, 10 px
        // apart.
        submitButtonParams.addRule(RelativeLayout.RIGHT_OF, 200);
        submitButtonParams.addRule(RelativeLayout.ALIGN_BASELINE, 200);
        submitButtonParams.setMargins(10, 0, 0, 0);
        relative.addView(submitButton, submitButtonParams);
        
        this.displayTextBox();
	}
	
	/**
	 * Submit taps are registered here but do nothing in this class.
	 */
	public void onClick(View v){
	}
	
	public void displayTextBox(){
		if(textBox != null){
			textBox.setVisibility(View.VISIBLE);
		}
		if(submitButton != null){
			submitButton.setVisibility(View.VISIBLE);
		}
	}
	
	public void unDisplayTextBox(){
		if(textBox != null){
			textBox.setVisibility(View.INVISIBLE);
			// Clears the text but leaves isInputTextBox as it is, so the placeholder is not
			// restored until initializeTextBox is called.
			textBox.setText("");
		}
		if(submitButton != null){
			submitButton.setVisibility(View.INVISIBLE);
		}
	}
	
	public void initializeTextBox(){
		if(textBox != null){
			textBox.setText("Enter Your Name");
			textBox.setTextColor(Color.rgb(200, 200, 200));
			isInputTextBox = false;
		}
	}
	
	public void hideSoftInput(){
		if(textBox != null){
			// Uses the text box's window token, so it has an effect only while the box is attached
			// to a window.
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	    	imm.hideSoftInputFromWindow(textBox.getWindowToken(), 0);
		}
	}
	
	public String getTextBoxValue(){
		if(textBox != null){
			// Returns "" while the placeholder is showing, otherwise whatever the user typed (at
			// most 20 characters).
			return !isInputTextBox ? "" : textBox.getText().toString();
		}
		else{
			return "";
		}
	}
}

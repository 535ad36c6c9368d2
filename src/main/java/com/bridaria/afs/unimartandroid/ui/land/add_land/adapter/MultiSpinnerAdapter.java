/*
 * A text view that works as a multi-select spinner: tapping it opens a dialog listing each adapter
 * item's toString with a check box, and its text then shows the ticked items, the all text or the
 * default text. setAdapter must run first, since it sizes the selection arrays and only then
 * attaches the tap handler. The dialog edits selected directly and tempSelected keeps a copy, so
 * Cancel or back can undo; OK refreshes the text and passes selected to the listener. A change in
 * the adapter's data resets every entry to the allSelected value given to setAdapter.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridaria.afs.unimartandroid.R;

public class MultiSpinnerAdapter extends AppCompatTextView implements
		DialogInterface.OnMultiChoiceClickListener {
	public SpinnerAdapter getAdapter() {
        return adapter;
	}

	public interface MultiSpinnerListener {
		public void onItemsSelected(boolean[] selected);
	}

	private SpinnerAdapter adapter;
	private String allText;
	private String defaultText;
	private boolean allSelected;
	private MultiSpinnerListener itemsSelectedListener;
	/**
	 * One flag per adapter item; the dialog ticks this array and the listener receives it.
	 */
	private boolean[] selected;
	/**
	 * Copy of selected made when the dialog opens, restored on cancel.
	 */
	private boolean[] tempSelected;
	public enum AllSelectedDisplayMode {UseAllText,DisplayAllItems};
	/**
	 * Stays null until set, which updateDisplayText treats like UseAllText.
	 */
	private AllSelectedDisplayMode allSelectedDisplayMode;

	public AllSelectedDisplayMode getAllSelectedDisplayMode() {
		return allSelectedDisplayMode;
	}

	public void setAllSelectedDisplayMode(AllSelectedDisplayMode allSelectedDisplayMode) {
		this.allSelectedDisplayMode = allSelectedDisplayMode;
	}


	public MultiSpinnerAdapter(Context context) {
		super(context);
	}

	public MultiSpinnerAdapter(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.spinnerStyle);
	}

	public MultiSpinnerAdapter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private OnClickListener openDialogListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
			int stringCount =adapter.getCount();
			String[] titles = new String[stringCount];
			for(int titleIndex = 0; titleIndex < stringCount; titleIndex++){
				titles[titleIndex] = adapter.getItem(titleIndex).toString();
			}
			// The copy is taken before the dialog shows so that cancelling can undo the ticks made
			// in it.
			for (int i=0; i < selected.length; i++){
				tempSelected[i] = selected[i];
			}
			// Passing selected itself opens the dialog with the current ticks; each tap then
			// reaches onClick below.
			builder.setMultiChoiceItems(titles, selected, MultiSpinnerAdapter.this);
			builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> restoreSelection(dialog , which));
			// Back or a tap outside the dialog is handled like Cancel.
			builder.setOnCancelListener(dialog -> restoreSelection(dialog, DialogInterface.BUTTON_NEGATIVE));
			builder.setPositiveButton(android.R.string.ok,
					(dialog, which) -> applySelection(dialog , which));
			builder.show();
		}



		private void restoreSelection(DialogInterface dialog, int which) {
			for (int i=0; i < selected.length; i++){
				selected[i] = tempSelected[i];
			}
			dialog.dismiss();
		}

		private void applySelection(DialogInterface dialog, int which) {
			// The text is refreshed before the listener runs, so it already matches the selection
			// the listener receives.
			updateDisplayText();
			itemsSelectedListener.onItemsSelected(selected);
			dialog.dismiss();
		}
	};

	private void updateDisplayText() {
		StringBuffer spinnerBuffer = new StringBuffer();
		boolean someUnselected = false;
		boolean noUnselected = true;
		// For items A, B and C with only B unticked, the loop builds "A, C, " and sets
		// someUnselected; noUnselected stays true only when nothing is ticked.
		for (int i = 0; i < adapter.getCount(); i++) {
			if (selected[i] == true) {
				spinnerBuffer.append(adapter.getItem(i).toString());
				spinnerBuffer.append(", ");
				noUnselected = false;
			} else{
				someUnselected = true;
			}
		}
		String spinnerText;
		if(noUnselected == false)
		{
			// With everything ticked, allText is shown only when it is non-empty and the mode is
			// not DisplayAllItems; otherwise the names are joined and the trailing ", " is cut,
			// giving "A, C".
			if((someUnselected || ((allText == null) || (allText.length() <= 0)))
					|| allSelectedDisplayMode == AllSelectedDisplayMode.DisplayAllItems)
			{
				spinnerText = spinnerBuffer.toString();
				if (spinnerText.length() > 2)
					spinnerText = spinnerText.substring(0, spinnerText.length() - 2);
			}
			else {
				spinnerText = allText;
			}
		}
		else {
			// None are selected so we use the default text.
			spinnerText = defaultText;
		}

		setText(spinnerText);
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		selected[which] = isChecked;
	}

	public void setAdapter(SpinnerAdapter adapter, boolean allSelected,
			MultiSpinnerListener itemsSelectedListener) {
		SpinnerAdapter oldAdapter = this.adapter;
		// The tap handler is cleared first, so a null adapter leaves the view doing nothing on
		// tap.
		this.setOnClickListener(null);
		this.adapter = adapter;
		this.itemsSelectedListener = itemsSelectedListener;
		this.allSelected = allSelected;
		
		if (oldAdapter != null) {
			// The observer moves to the new adapter, so only its data changes reset the arrays.
			oldAdapter.unregisterDataSetObserver(dataSetObserver);
		}
		if (this.adapter != null){
			this.adapter.registerDataSetObserver(dataSetObserver);
			tempSelected = new boolean[this.adapter.getCount()];
			selected = new boolean[this.adapter.getCount()];
			for (int i = 0; i < selected.length; i++) {
				tempSelected[i] = false;
				selected[i] = allSelected;
			}



			this.setOnClickListener(openDialogListener);
		}

		// Shows allText whatever the initial selection, so setAllText must be called before this
		// for that text to appear.
		this.setText(allText);
	}

	public void setAllText(String allText) {
		this.allText = allText;
	}

	public void setDefaultText(String defaultText){
		this.defaultText = defaultText;
	}

	DataSetObserver dataSetObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			// On data changes both arrays are resized to the new count and reset; the shown text
			// is not updated here.
			tempSelected = new boolean[adapter.getCount()];
			selected = new boolean[adapter.getCount()];
			for (int i = 0; i < selected.length; i++) {
				tempSelected[i] = false;
				selected[i] = allSelected;
			}
		};
	};

	public String getAllText() {
		return allText;
	}

	public String getDefaultText() {
		return defaultText;
	}

	public boolean[] getSelected() {
		return selected;
	}

	public void setOnItemsSelectedListener(MultiSpinnerListener itemsSelectedListener)
	{
		this.itemsSelectedListener = itemsSelectedListener;
	}

	public void setSelected(boolean[] selected) {
		// An array of a different length is ignored; a matching one is used as is, not copied, and
		// the text is refreshed.
		if (this.selected.length != selected.length) {
			return;
		}

		this.selected = selected;

		this.updateDisplayText();
	}
}

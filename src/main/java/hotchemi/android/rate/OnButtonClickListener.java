/*
 * Callback that receives which rating dialog button was clicked.
 */
package hotchemi.android.rate;

public interface OnButtonClickListener {
	void onClick(int which);
}

// Stand-in for me.zhouzhuo:zzletterssidebar's OnLetterTouchListener, which no registry serves:
// told which letter the side bar touches (and its list position), and when the touch ends.
package me.zhouzhuo.zzletterssidebar.interf;

public interface OnLetterTouchListener {
    void onLetterTouch(String letter, int position);

    void onActionUp();
}

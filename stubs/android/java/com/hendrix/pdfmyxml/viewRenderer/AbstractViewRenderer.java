package com.hendrix.pdfmyxml.viewRenderer;

import android.content.Context;

/**
 * Stand-in for the pdfmyxml library (not served by any registry), with the members the app calls:
 * a page of a PDF drawn from a layout, whose views the subclass fills in initView. The app only
 * builds such a page and sets it to reuse its bitmap; its reports are written by
 * utils.PDFCreationUtils.
 */
public abstract class AbstractViewRenderer {

    protected final Context context;
    protected final int layoutResId;
    protected boolean reuseBitmap;

    public AbstractViewRenderer(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    /** Fills the inflated layout's views before the page is drawn. */
    protected abstract void initView(android.view.View view);

    public void setReuseBitmap(boolean reuseBitmap) {
        this.reuseBitmap = reuseBitmap;
    }
}

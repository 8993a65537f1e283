/*
 * Pairs a list object with its checked flag; the adapter keeps one per item, by index, and reads
 * and writes this flag instead of the checkbox view.
 */
package com.evberex.android.common.ui.widgets.view.adapter;

public class CheckBoxTuple<T> {
    private T listObject;
    private boolean checked;

    public CheckBoxTuple(T listObject, boolean checked){
        this.listObject = listObject;
        this.checked = checked;
    }
    public T getListObject() {
        return listObject;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setListObject(T listObject) {
        this.listObject = listObject;
    }
}

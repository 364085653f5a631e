/*
 * Holds the preview text as LiveData for observers that share this model.
 */
package app.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PreviewViewModel extends ViewModel {
    public final MutableLiveData<String> previewText = new MutableLiveData<String>();
}

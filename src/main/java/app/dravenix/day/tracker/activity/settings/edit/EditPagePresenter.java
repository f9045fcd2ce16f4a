/*
 * Connects the rename page to EditPageModel: it subscribes to the model's Observables and turns
 * their results into calls on the View. Loading starts from the constructor, and each rename
 * result becomes a toast through showMessage.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import android.content.Context;
import android.util.Log;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.child_time.ChildTime;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class EditPagePresenter implements EditPageContract.Presenter {

    private EditPageContract.View view;
    private EditPageContract.Model model;
    private int parentId;
    private Context context;

    public EditPagePresenter(EditPageContract.View view, Context context, int parentId) {
        this.context = context;
        this.parentId = parentId;
        this.model = new EditPageModel(context);
        this.view = view;
        // Called last, after the model and view are set, because the load subscribes right away.
        loadList();
    }


    @Override
    public void loadList() {
        model.loadList(parentId).subscribe(new Observer<List<ChildTime>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ChildTime> times) {
                view.loadList(times);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so visibleList is not called and the loading view stays.
                Log.e("debug_tag", e.getMessage() + " ERROR!");
            }

            @Override
            public void onComplete() {
                view.visibleList();
            }
        });
    }

    @Override
    public void updateName(ChildTime time, String newName) {
        model.updateName(time, newName).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean isUpdated) {
                if (isUpdated) {
                    view.showMessage(context.getString(R.string.update_success));
                } else {
                    // The model reports blank and duplicate names both as false, so the same blank
                    // check is repeated here to choose the message.
                    if(newName.trim().equals(""))
                        view.showMessage(context.getString(R.string.can_not_be_empty));
                    else
                        view.showMessage(context.getString(R.string.can_not_duplicate_name));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}

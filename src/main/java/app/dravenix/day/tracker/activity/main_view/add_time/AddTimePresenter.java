/*
 * Drives the add-time screen as a three-state machine held in selectCode: parents shown, children
 * shown, efficiency shown. Each tap goes to selectCategory, which reads the tapped view's tag (an
 * int id, or an {efficiency, childId} pair) and either loads the next list or saves. Every loader
 * counts emitted items to give each one a slot index, then calls hideView with the count to clear
 * the rest. A save via addTime or addDaySleep logs, refreshes the main list and closes the view,
 * in that order.
 */
package app.dravenix.day.tracker.activity.main_view.add_time;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.dravenix.day.tracker.activity.pro_dialog.ProDialog;
import app.dravenix.day.tracker.model.Efficiency;
import app.dravenix.day.tracker.model.child_time.ChildTime;
import app.dravenix.day.tracker.model.parent_time.ParentTime;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddTimePresenter implements AddTimeContract.Presenter {

    private AddTimeContract.Model model;
    private AddTimeContract.View view;
    private Context context;
    // 0 = parent categories shown, 1 = child categories shown, 2 = efficiency choice shown
    private int selectCode;

    AddTimePresenter(Context context, int sectionId, long pageTime, AddTimeContract.View view) {
        this.view = view;
        this.context = context;
        model = new AddTimeModel(context, sectionId, pageTime);
        // Starts on the parent list; selectCode defaults to 0 to match.
        loadList();
    }

    @Override
    public void loadList() {
        model.loadList().subscribe(new Observer<ParentTime>() {
            // A new observer is created per load, so the count restarts at 0 each time.
            int index;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ParentTime parentTime) {
                view.loadParent(parentTime, index);
                index++;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // For example, five parents lead to hideView(5), which hides slots 5 and 6.
                view.hideView(index);
            }
        });
    }

    @Override
    public void selectCategory(View imageView) {
        switch (selectCode) {
            case 0:
                // In state 0 the tag is the tapped parent's id.
                loadParent(getViewValue(imageView));
                selectCode = 1;
                break;
            case 1:
                // Tag 0 is the back slot that loadChild set up.
                if (getViewValue(imageView) == 0) {
                    loadList();
                    selectCode = 0;
                } else {
                    // The tag is the child id. If it is allowed, the efficiency choices load;
                    // otherwise a pro dialog opens and the state stays at 1.
                    model.checkPro(getViewValue(imageView))
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(isPro -> {
                                if (isPro) {
                                    loadEfficiency(getViewValue(imageView));
                                    selectCode = 2;
                                } else {
                                    new ProDialog(context, 1).createDialog(false).show();
                                }
                            });
                }
                break;
            case 2:
                // A first element of -1 marks the back slot. Element [1] is the child id, whose
                // parentId selects which children to reload.
                if (getArrayView(imageView)[0] == -1) {
                    model.getChildTime(getArrayView(imageView)[1])
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(result -> {
                                if (result != null) {
                                    loadParent(result.parentId);
                                }
                            });
                    // The state changes at once, before the lookup returns.
                    selectCode = 1;
                } else {
                    // Any other pair is saved with the sections currently selected in the main
                    // list.
                    model.addTime(getArrayView(imageView), view.getUpdateSections())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(id -> {
                                view.showNotification("Success add time", true);
                                view.updateMainList(id);
                                view.closeView();
                            });
                }
                break;
        }
    }

    @Override
    public void loadEfficiency(int id) {
        model.loadEfficiency(id).subscribe(new Observer<Efficiency>() {
            int index = 0;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Efficiency efficiency) {
                view.loadEfficiency(efficiency, index);
                index++;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                view.hideView(index);
            }
        });
    }

    @Override
    public void loadParent(int parentId) {
        model.selectParent(parentId).subscribe(new Observer<ChildTime>() {
            int index = 0;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ChildTime childTime) {
                view.loadChild(childTime, index);
                index++;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                view.hideView(index);
            }
        });
    }

    @Override
    public void daySleep(View view) {
        model.addDaySleep()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(id -> {
                    this.view.showNotification("Success add sleep time", true);
                    this.view.updateMainList(id);
                    this.view.closeView();
                });
    }

    @Override
    public int getViewValue(View view) {
        int value;
        Object valueObj = view.getTag();
        if (valueObj == null) {
            value = 0;
        } else {
            try {
                value = (Integer) view.getTag();
            } catch (ClassCastException ex) {
                value = 0;
                Answers.getInstance().logCustom(new CustomEvent("ERROR:getViewValue")
                        .putCustomAttribute("Name of icon: ", context.getResources().getResourceName(view.getId())));
            }
        }
        return value;
    }

    @Override
    public int[] getArrayView(View view) {
        Log.d("debug_tag", "getArrayView");
        int[] array;
        try {
            if (view.getTag() != null) {
                array = (int[]) view.getTag();
            } else {
                array = new int[]{0, 0};
            }
        } catch (ClassCastException ex) {
            array = new int[]{0, 0};
            Answers.getInstance().logCustom(new CustomEvent("Error: ClassCastException (getArrayView)"));
        }
        return array;
    }
}

/*
 * Shows a grid of seven icon slots, each an image, a colour circle and a label, and acts as the
 * view for the add-time presenter. onCreateView wires the binding and creates the presenter, whose
 * constructor starts loading parent categories at once. The presenter then pushes items by index
 * into loadParent, loadChild or loadEfficiency. Each of these stores a tag on the slot's image,
 * which the presenter reads back on a tap, and swaps the slot's content with a fade. hideView
 * fades out the slots left over. After a save, the fragment finds the ViewPager's current page
 * fragment by its pager tag to refresh it, and on destroy it resets that page's selection.
 */
package app.dravenix.day.tracker.activity.main_view.add_time;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.fragment.ListFragmentView;
import app.dravenix.day.tracker.databinding.ItemSelectCategoryBinding;
import app.dravenix.day.tracker.model.Efficiency;
import app.dravenix.day.tracker.model.child_time.ChildTime;
import app.dravenix.day.tracker.model.parent_time.ParentTime;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.ImageSetter;
import app.dravenix.day.tracker.preferences.UserManagement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddTimeFragmentDialog extends Fragment implements AddTimeContract.View {

    /**
     * Argument key for the section id; PAGE_TIME carries the page's timestamp, which the model
     * uses as the entry date.
     */
    public static final String ID_KEY = "id";
    public static final String PAGE_TIME = "pageTime";

    private Context context;

    private long pageTime;
    private int sectionId;
    /**
     * Read once in onCreate; changeAnimation checks its isPro to decide whether a slot shows a
     * lock.
     */
    private User user;

    /**
     * images, circles and textViews are parallel lists: the same index is the same slot, so all
     * three must keep seven entries in step.
     */
    private List<ImageView> images;
    private List<ImageView> circles;

    private List<TextView> textViews;

    private ItemSelectCategoryBinding binding;


    /**
     * Packs the section id and page time into arguments so they survive fragment recreation;
     * onCreate reads them back.
     */
    public static AddTimeFragmentDialog newInstance(int sectionId, long pageTime) {
        AddTimeFragmentDialog addTimeFragment = new AddTimeFragmentDialog();
        final Bundle args = new Bundle();
        args.putInt(ID_KEY, sectionId);
        args.putLong(PAGE_TIME, pageTime);
        addTimeFragment.setArguments(args);
        return addTimeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, both values fall back to 0.
        sectionId = getArguments() != null ? getArguments().getInt(ID_KEY) : 0;
        pageTime = getArguments() != null ? getArguments().getLong(PAGE_TIME) : 0;
        user = UserManagement.get().getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_select_category, container, false);

        final View view = binding.getRoot();
        binding.setView(this);
        // Slot lists must exist before the presenter is built, since its first load addresses
        // slots by index.
        initialization();
        // context is set before the presenter is created because the loads it starts end in
        // changeAnimation, which inflates animations and resources from context.
        context = getContext();
        AddTimePresenter presenter = new AddTimePresenter(context, sectionId, pageTime, this);

        binding.setPresenter(presenter);

        return view;
    }

    /**
     * Order matters: index i in images, circles and textViews must be the same on-screen slot,
     * since every loader addresses slots by index.
     */
    private void initialization() {
        images = new ArrayList<>();
        images.add(binding.button1);
        images.add(binding.button2);
        images.add(binding.button3);

        images.add(binding.button4);
        images.add(binding.button5);
        images.add(binding.button6);
        images.add(binding.button7);


        circles = new ArrayList<>();
        circles.add(binding.button1Circle);
        circles.add(binding.button2Circle);
        circles.add(binding.button3Circle);

        circles.add(binding.button4Circle);
        circles.add(binding.button5Circle);
        circles.add(binding.button6Circle);
        circles.add(binding.button7Circle);

        textViews = new ArrayList<>();
        textViews.add(binding.button1Text);
        textViews.add(binding.button2Text);
        textViews.add(binding.button3Text);

        textViews.add(binding.button4Text);
        textViews.add(binding.button5Text);
        textViews.add(binding.button6Text);
        textViews.add(binding.button7Text);
    }

    @Override
    public void changeAnimation(int id, ImageView imageView, ImageView circle, String imageName, String color, TextView titleView, String title) {
        Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        final Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Built from the constant array on each call; id is matched against it to decide
                // pro locking.
                Set<Integer> proCategories = new HashSet<>(Arrays.asList(Constance.PRO_USER_CATEGORY));
                if (titleView != null) {
                    if (!title.equals("")) {
                        // A locked item replaces its label with a red notice instead of its title.
                        if (proCategories.contains(id) && !user.isPro) {
                            titleView.setText(context.getString(R.string.enable_short_in_pro_version));
                            titleView.setTextColor(Color.RED);
                            titleView.setVisibility(View.VISIBLE);
                        } else {
                            titleView.setText(title);
                            // The day-sleep label keeps the default colour a reused slot may have lost.
                            titleView.setTextColor(binding.buttonDaySleepText.getTextColors());
                            titleView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        titleView.setVisibility(View.INVISIBLE);
                    }
                }

                // Pro-only categories show a lock icon to non-pro users
                if (proCategories.contains(id) && !user.isPro) {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lock));
                } else {
                    ImageSetter imageSetter = new ImageSetter(context);
                    // The image is loaded off the main thread and set on the main thread; the
                    // drawable arrives after the fade-in may already have started.
                    imageSetter.loadImage(imageName)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(imageView::setImageDrawable);
                }
                // Color.parseColor throws IllegalArgumentException on a malformed string, so
                // callers pass "#RRGGBB" values such as "#01579B".
                circle.setColorFilter(Color.parseColor(color));
                circle.setImageResource(R.drawable.circle_bg_item_time_list);
                // One fadeIn instance drives the image, the circle and the label together.
                imageView.startAnimation(fadeIn);
                circle.startAnimation(fadeIn);
                // Makes the image and circle visible as the fade-in starts, since hideAnimation
                // may have left them INVISIBLE.
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        imageView.setVisibility(View.VISIBLE);
                        circle.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                if (titleView != null && !title.equals("")) {
                    titleView.startAnimation(fadeIn);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Only the image fades out; the circle and label change without a fade-out.
        imageView.startAnimation(fadeOut);
    }

    @Override
    public void hideAnimation(final ImageView imageView, final ImageView circle, final TextView title) {
        Animation hide = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        hide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.setVisibility(View.INVISIBLE);
                circle.setVisibility(View.INVISIBLE);
                title.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (imageView.getVisibility() == View.VISIBLE) {
            imageView.startAnimation(hide);
        }
        if (circle.getVisibility() == View.VISIBLE) {
            circle.startAnimation(hide);
        }
        if (title.getVisibility() == View.VISIBLE) {
            title.startAnimation(hide);
        }
    }

    @Override
    public void hideView(int index) {
        // For example, after four parents load, the presenter passes 4, so slots 4, 5 and 6 fade
        // out.
        for (int i = index; i < images.size(); i++) {
            hideAnimation(images.get(i), circles.get(i), textViews.get(i));
        }
    }

    @Override
    public void closeView() {
        for (int i = 0; i < images.size(); i++) {
            hideAnimation(images.get(i), circles.get(i), textViews.get(i));
        }
        // Hide animations are started before removal; the fragment is removed and the back stack
        // popped right away.
        getFragmentManager().beginTransaction().remove(this).commit();
        getFragmentManager().popBackStack();
    }

    @Override
    public void updateMainList(int id) {
        // FragmentPagerAdapter tags its pages as "android:switcher:<pagerId>:<position>", so this
        // finds the visible list page. The page is cast to ListFragmentView.
        ViewPager viewPager = getActivity().findViewById(R.id.viewPager);
        if (viewPager != null) {
            Fragment fragment = getFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + viewPager.getCurrentItem());
            if (fragment != null) {
                ((ListFragmentView) fragment).updateItemId(id);
            }
        }
    }

    @Override
    public Map<Integer, Integer> getUpdateSections() {
        // Returns an empty map when there is no pager or page fragment. addTime then writes only
        // this dialog's own section.
        Map<Integer, Integer> updateSections = new HashMap<>();
        ViewPager viewPager = getActivity().findViewById(R.id.viewPager);
        if (viewPager != null) {
            Fragment fragment = getFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + viewPager.getCurrentItem());
            if (fragment != null) {
                updateSections = ((ListFragmentView) fragment).getUpdateSections();
            }
        }

        return updateSections;
    }

    @Override
    public void showNotification(String text, boolean isGood) {
        // Only logs; isGood picks debug versus error level.
        if (isGood) {
            Log.d("debug_tag", text);
        } else {
            Log.e("debug_tag", text);
        }
    }

    @Override
    public void loadParent(ParentTime parentTime, int index) {
        // Items past the seventh slot are dropped. The tag is the parent id, which the presenter
        // reads on a tap in the parent state. An empty title hides the labels.
        if (index < images.size() && parentTime != null) {
            images.get(index).setTag(parentTime.id);
            changeAnimation(parentTime.id, images.get(index), circles.get(index), parentTime.imageName, parentTime.color, textViews.get(index), "");
        }
    }

    @Override
    public void loadChild(ChildTime childTime, int index) {
        // Slot 0 is the back button: tag 0 tells the presenter to return to parents, with a fixed
        // image and colour and no label.
        if (index == 0 && index < images.size() && childTime != null) {
            images.get(0).setTag(0);
            changeAnimation(childTime.id, images.get(0), circles.get(0), "back.png", "#01579B", null, "");
        }
        if (index != 0 && index < images.size() && childTime != null) {
            // Other slots are tagged with the child id, which the presenter also uses for its pro
            // check and as the efficiency owner.
            images.get(index).setTag(childTime.id);
            changeAnimation(childTime.id, images.get(index), circles.get(index), childTime.imageName, childTime.color, textViews.get(index), childTime.name);
        }
    }

    @Override
    public void loadEfficiency(Efficiency efficiency, int index) {
        // Slot 0 again acts as back. Its tag is whatever getValue returns, and the presenter reads
        // every tag in this state as an int[] pair.
        if (index == 0 && index < images.size() && efficiency != null) {
            images.get(0).setTag(efficiency.getValue());
            changeAnimation(0, images.get(0), circles.get(0), "back.png", "#01579B", null, "");
        }
        if (index != 0 && index < images.size() && efficiency != null) {
            images.get(index).setTag(efficiency.getValue());
            // The image is picked by slot position from Constance.EFFECT_IMAGE, so that array must
            // cover every index up to the last emitted item.
            changeAnimation(0, images.get(index), circles.get(index), Constance.EFFECT_IMAGE[index], "#CFD8DC", textViews.get(index), "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the dialog goes away, the list page's selection is cleared and its margin restored.
        ViewPager viewPager = getActivity().findViewById(R.id.viewPager);
        if (viewPager != null) {
            Fragment fragment = getFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + viewPager.getCurrentItem());
            if (fragment != null) {
                ((ListFragmentView) fragment).removeSelectable();
                ((ListFragmentView) fragment).setNormalMargin();
            }
        }
    }
}

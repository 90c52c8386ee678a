/*
 * Finds every view of the home fragment layout in a single walk of the tree and passes each one to
 * FragmentHomeBinding's constructor. A static table maps view resource ids to slots 14 to 82 of an
 * 83-slot array. Slots 0 to 13 are instead found by binding tags; they are kept in private fields
 * or, for slot 9, in shimmerSearch. After construction, invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings then only clears the dirty flags, because this class holds no
 * variables or observable fields to evaluate.
 */
package com.example.steries.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

/**
 * The concrete FragmentHomeBinding. Its public constructor is the only way to build one from
 * outside, and the private constructor does the field wiring.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null means mapBindings gets no table of included layouts, so no nested bindings are created
     * for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. mapBindings reads it while
     * scanning the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are built once, when the class loads, and are shared by every instance.
        sIncludes = null;
        // Ids map to slots 14 through 82, which is 69 entries. Slots 0 through 13 are never used
        // here, because those views are reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        // For example, a view whose id is R.id.appBar lands in bindings[14]. The private
        // constructor then passes it as the second view argument, which becomes appBar.
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.flProfileContainer, 15);
        sViewsWithIds.put(R.id.ivProfile, 16);
        sViewsWithIds.put(R.id.tvUsername, 17);
        sViewsWithIds.put(R.id.tvHeader, 18);
        sViewsWithIds.put(R.id.cvBanner, 19);
        sViewsWithIds.put(R.id.lrBanner, 20);
        sViewsWithIds.put(R.id.tvBannerTitle, 21);
        sViewsWithIds.put(R.id.tvBannerContent, 22);
        sViewsWithIds.put(R.id.tvBannerFooter, 23);
        sViewsWithIds.put(R.id.bannerImage, 24);
        sViewsWithIds.put(R.id.tLayout, 25);
        sViewsWithIds.put(R.id.swipeRefreshMovie, 26);
        sViewsWithIds.put(R.id.nestedScrollViewMovie, 27);
        sViewsWithIds.put(R.id.tvSeeAllMovieTerbaru, 28);
        sViewsWithIds.put(R.id.shimmerMovieTerbaru, 29);
        sViewsWithIds.put(R.id.rvMovieTerbaru, 30);
        sViewsWithIds.put(R.id.tvSeeAllPopularMovie, 31);
        sViewsWithIds.put(R.id.shimmerPopularMovie, 32);
        sViewsWithIds.put(R.id.rvPopularMovie, 33);
        sViewsWithIds.put(R.id.tvSeeAllTopRatedMovie, 34);
        sViewsWithIds.put(R.id.shimmerTopRatedMovie, 35);
        sViewsWithIds.put(R.id.rvTopRatedMovie, 36);
        sViewsWithIds.put(R.id.tvSeeAllRecentUploadMovie, 37);
        sViewsWithIds.put(R.id.shimmerRecentUploadMovie, 38);
        sViewsWithIds.put(R.id.rvRecentUploadMovie, 39);
        sViewsWithIds.put(R.id.swipeRefresh, 40);
        sViewsWithIds.put(R.id.nestedScrollView, 41);
        sViewsWithIds.put(R.id.tvSeeAllTerbaru, 42);
        sViewsWithIds.put(R.id.shimmerTerbaru, 43);
        sViewsWithIds.put(R.id.rvTerbaru, 44);
        sViewsWithIds.put(R.id.tvRecentUpload, 45);
        sViewsWithIds.put(R.id.shimmerRecentUpload, 46);
        sViewsWithIds.put(R.id.rvRecentUpload, 47);
        sViewsWithIds.put(R.id.tvSeeAllPopular, 48);
        sViewsWithIds.put(R.id.shimmerPopular, 49);
        sViewsWithIds.put(R.id.rvPopular, 50);
        sViewsWithIds.put(R.id.tvSeeAllTopRated, 51);
        sViewsWithIds.put(R.id.shimmerTopRated, 52);
        sViewsWithIds.put(R.id.rvTopRated, 53);
        sViewsWithIds.put(R.id.swipeRefreshSearch, 54);
        sViewsWithIds.put(R.id.rvSearch, 55);
        sViewsWithIds.put(R.id.swipeRefreshAnime, 56);
        sViewsWithIds.put(R.id.nestedScrollViewAnime, 57);
        sViewsWithIds.put(R.id.tvSeeAllOngoingAnime, 58);
        sViewsWithIds.put(R.id.shimmerOngoingAnime, 59);
        sViewsWithIds.put(R.id.rvOnGoingAnime, 60);
        sViewsWithIds.put(R.id.tvSeeAllCompleteAnime, 61);
        sViewsWithIds.put(R.id.shimmerCompleteAnime, 62);
        sViewsWithIds.put(R.id.rvCompleteAnime, 63);
        sViewsWithIds.put(R.id.tvSeeAllActionAnime, 64);
        sViewsWithIds.put(R.id.shimmerActionAnime, 65);
        sViewsWithIds.put(R.id.rvActionAnime, 66);
        sViewsWithIds.put(R.id.tvSeeAllAdventureAnime, 67);
        sViewsWithIds.put(R.id.shimmerAdventureAnime, 68);
        sViewsWithIds.put(R.id.rvAdventureAnime, 69);
        sViewsWithIds.put(R.id.lrEmpty, 70);
        sViewsWithIds.put(R.id.animEmpty, 71);
        sViewsWithIds.put(R.id.tvMessage, 72);
        sViewsWithIds.put(R.id.vOverlay, 73);
        sViewsWithIds.put(R.id.bottomSheetLogOut, 74);
        sViewsWithIds.put(R.id.lrMainMenu, 75);
        sViewsWithIds.put(R.id.cvBugReport, 76);
        sViewsWithIds.put(R.id.icWatch, 77);
        sViewsWithIds.put(R.id.cvLogout, 78);
        sViewsWithIds.put(R.id.icDelete, 79);
        sViewsWithIds.put(R.id.lrBugReport, 80);
        sViewsWithIds.put(R.id.etBugReport, 81);
        sViewsWithIds.put(R.id.btnBugreportSubmit, 82);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The fields mboundView1 through mboundView13, except 9, hold views that have binding tags but
     * no public field in FragmentHomeBinding. They are kept here so their tags can be cleared
     * after mapping.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * 83 is the array size: the highest slot is 82, and 0 to 82 inclusive is 83 entries. If a slot
     * is added to the table above without raising this number, the index goes out of bounds.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the array. This is done before delegation because
        // Java forbids work ahead of this(...) except inside its arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the finished array. Each cast below assumes the view in that slot has the stated
     * type; a mismatch fails with ClassCastException.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which tracks nothing. The
        // casts follow the parameter order of FragmentHomeBinding's constructor, not slot order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[71]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[77]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[65]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[68]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[62]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[59]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[49]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[38]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[52]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[56]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[54]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[73]
            );
        // Slot 0 is the root of the tag-located views, cast to CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view. The tag is then free
        // for other code, and the view is not matched again by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // shimmerSearch is the public field taken from tag slot 9, so its tag is cleared here
        // together with the private ones.
        this.shimmerSearch.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view can
        // return it.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules executeBindings on this
        // fully built instance.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with flag 0x1. requestRebind then schedules executeBindings
     * rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Before this line the field initializer left every bit set, so hasPendingBindings
                // was already true. From here only bit 0x1 is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings takes the flags. Because nothing
        // sets the flags again except invalidateAll, it then stays false until the next
        // invalidateAll.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * There are no variables to store, so the method ignores variableId and variable and reports
     * true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered. This always returns false, so no
     * field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and resets them to 0 while holding the lock, which matches what
     * hasPendingBindings reads. No view is updated afterwards, so dirtyFlags is read and then left
     * unused.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

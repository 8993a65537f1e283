/*
 * Drives an AppCompat activity's toolbar from a Config. setToolbar must first supply the Toolbar,
 * the AppBarLayout and the default elevation. setConfig then stores the config and applies
 * visibility, scroll behaviour, elevation, up button, title and the MenuView list. A new action
 * collection only invalidates the options menu, while updateMenu rebuilds the items from the
 * stored MenuViews into the menu it receives and keeps that menu for lookups. Clicks come back
 * through onOptionsItemSelected, which asks the configured MenuViews, and through handleUpClick,
 * which forwards to the config's listener.
 */
package com.evberex.android.common.ui.screen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.evberex.android.R;
import com.evberex.android.common.ui.view.ViewUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ToolbarPresenter {

    /**
     * Loads the drawable by resource id, wraps it with DrawableCompat and tints it with the
     * theme's colorOnSurface attribute, so menu icons follow the theme rather than the drawable's
     * own colours.
     */
    public static Drawable setDrawableTint(final Context context, Integer drawableId) {
        Drawable icon = AppCompatResources.getDrawable(context, drawableId);
        Drawable whiteDrawable = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(whiteDrawable, ViewUtil.getThemeColor(context, R.attr.colorOnSurface));
        return whiteDrawable;
    }

    private final AppCompatActivity activity;
    /**
     * One behaviour instance is kept and reattached each time scrolling is enabled.
     */
    private CoordinatorLayout.Behavior behavior = new AppBarLayout.Behavior();
    /**
     * Last action collection applied; setMenu compares it by reference to decide whether the
     * options menu must be invalidated.
     */
    private Collection<MenuView> menuViews;
    private Config config;
    /**
     * Menu most recently passed to setMenu(Menu), which updateMenu calls; null until then.
     */
    private Menu menu;
    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    /**
     * Elevation restored by showElevation; stays 0 until setToolbar supplies a value.
     */
    private float defaultElevation = 0; // No elevation

    public ToolbarPresenter(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs setToolbar to have run, since both sets of layout params are read without null checks.
     */
    public void animateScroll(boolean isEnabled) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (isEnabled) {
            // Scroll plus enter-always lets the bar slide away while content scrolls up and return
            // as soon as it scrolls down; the behaviour on the AppBarLayout is what lets the
            // coordinator apply these flags.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            layoutParams.setBehavior(behavior);
            appBarLayout.setLayoutParams(layoutParams);
        } else {
            // Flags of 0 and no behaviour pin the bar in place; setLayoutParams is called so the
            // changed behaviour takes effect.
            params.setScrollFlags(0);
            layoutParams.setBehavior(null);
            appBarLayout.setLayoutParams(layoutParams);
        }
    }

    public Config getConfig() {
        return config;
    }

    public MenuItem getMenuItem(int id) {
        // Returns null when no menu has been stored or when it has no visible items, even if the
        // id exists among hidden items.
        if (menu != null && menu.hasVisibleItems()) {
            return menu.findItem(id);
        }
        return null;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void handleUpClick(View view) {
        // Requires a config; only configs built with a click listener, or given one later, react
        // to the up button.
        if (config.upClickListener != null) {
            config.upClickListener.onClick(view);
        }
    }

    public void hideElevation() {
        setElevation(0);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consume = false;
        // Only MenuViews that have both a click listener and sub-menus are asked, in collection
        // order, and the loop stops at the first listener that returns true. For example, with
        // actions [A plain, B with sub-menus] only B's listener sees the item and its result is
        // returned; with no config or no actions the result is false.
        if (config != null && config.actions != null && config.actions.size() > 0) {
            Iterator<MenuView> instructions = config.actions.iterator();
            while (instructions.hasNext() && !consume) {
                MenuView menuView = instructions.next();
                if (menuView.onClick != null && menuView.subMenus != null) {
                    consume = menuView.onClick.onMenuItemClick(item);
                }
            }
        }
        return consume;
    }


    public void setAlpha(int alpha) {
        if (toolbar != null && toolbar.getBackground() != null) {
            toolbar.getBackground().setAlpha(alpha);
        }
    }

    public void setConfig(final Config config) {
        this.config = config;
        updateToolbar(config);
    }

    public void setElevation(float elevation) {
        if (toolbar != null) {
            appBarLayout.setElevation(elevation);
        }
    }

    private void setMenu(Collection<MenuView> menuViews) {
        // Because this is a reference comparison, passing the same collection instance again, even
        // after changing its contents, does not invalidate the menu.
        if (menuViews != this.menuViews) {
            this.menuViews = menuViews;
            // Invalidation makes the activity rebuild its options menu on the next pass.
            activity.supportInvalidateOptionsMenu();
        }
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setShowHomeEnabled(boolean enabled, @DrawableRes int upIcon) {
        ActionBar mActionBar = activity.getSupportActionBar();

        // Hides the home icon; the up arrow is controlled separately by setUpButtonEnabled.
        mActionBar.setDisplayShowHomeEnabled(false);
        setUpButtonEnabled(enabled, upIcon);

        // Clear the up indicator when the home button is not enabled.
        if (!enabled) {
            // This must come after setUpButtonEnabled, which has just set the indicator to upIcon
            // even when the button is disabled.
            mActionBar.setHomeAsUpIndicator(null);
        }
    }

    private void setUpButtonEnabled(boolean enabled, @DrawableRes int upIcon) {
        ActionBar mActionBar = activity.getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayShowHomeEnabled(false);
            mActionBar.setDisplayHomeAsUpEnabled(enabled);
            mActionBar.setHomeButtonEnabled(false);
            mActionBar.setHomeAsUpIndicator(upIcon);
        }
        // Writes to the stored config, so config must be set before this runs; setConfig assigns
        // it before calling updateToolbar.
        config.navigationUp = enabled;
    }

    public void setTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setToolbar(Toolbar toolbar, AppBarLayout appBarLayout, float defaultElevation) {
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.defaultElevation = defaultElevation;
    }

    public void showElevation() {
        setElevation(defaultElevation);
    }

    public void toggle(boolean visible) {
        if (visible) {
            // Visibility is only ever raised here; toggle(false) collapses the app bar with
            // animation but leaves the toolbar visible.
            if (toolbar.getVisibility() == View.GONE) {
                toolbar.setVisibility(View.VISIBLE);
            }
        }
        appBarLayout.setExpanded(visible, true);
    }

    public boolean updateMenu(Menu menu) {
        // All items added earlier share the parent group, so removing that group clears them
        // before the rebuild; a menu with no visible items is left as it is.
        if (menu.hasVisibleItems()) {
            menu.removeGroup(R.id.menu_parent__group);
        }
        if (menuViews != null && !menuViews.isEmpty()) {
            SubMenu subMenu;
            MenuItem menuItem;
            // Order counts top-level items only, so the first MenuView gets 0, the second 1 and so
            // on, while sub-menu entries all use order 0.
            int order = 0;
            for (MenuView itemView : menuViews) {
                if (itemView.subMenus != null) {
                    subMenu = menu.addSubMenu(R.id.menu_parent__group, itemView.id, order++, itemView.title);
                    for (SubMenuView subMenuView : itemView.subMenus) {
                        // Sub-menu titles are resolved from string resources through the activity.
                        subMenu.add(R.id.menu_parent__group, subMenuView.id, 0, activity.getText(subMenuView.titleId));
                    }
                    // The icon, show-as-action and click handling below apply to the sub-menu's
                    // parent item.
                    menuItem = subMenu.getItem();
                } else {
                    menuItem = menu.add(R.id.menu_parent__group, itemView.id, order++, itemView.title);
                }
                // Set icon
                if (itemView.icon != null) {
                    menuItem.setIcon(setDrawableTint(activity, itemView.icon));
                }
                // Every item is forced into the toolbar as an action instead of the overflow.
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                // Use a view in case one is added
                if (itemView.view != null) {
                    // An action view takes the place of the click listener; MenuViews built with a
                    // view have no listener anyway.
                    menuItem.setActionView(itemView.view);
                } else {
                    // else set the item's onClick
                    menuItem.setOnMenuItemClickListener(itemView.onClick);
                }
            }
        }
        // Resolves to the Menu overload, which stores the menu for getMenuItem and does not
        // invalidate.
        setMenu(menu);
        return true;
    }

    public void updateToolbar(Config params) {
        // toggle and animateScroll read the toolbar views, so setToolbar must already have run.
        toggle(true); // Switch the Toolbar on explicitly.
        animateScroll(false);
        setElevation(params.elevated);
        setShowHomeEnabled(params.upButtonEnabled, params.upIcon);
        // The title is set on the activity rather than through this class's setTitle.
        activity.setTitle(params.title);
        // Invalidates the menu only when params carries a different actions collection.
        setMenu(params.actions);
    }

    public void setElevation(boolean elevate) {
        if (elevate) {
            showElevation();
        } else {
            hideElevation();
        }
    }

    /**
     * Combines all possible settings for the Toolbar.
     *
     */
    public static class Config {

        final public static int TOOLBAR_ICON_UP = R.drawable.ic_arrow_back;
        final public static int TOOLBAR_ICON_CLEAR = R.drawable.ic_clear_2;

        /**
         * Title of the Toolbar
         */
        final public CharSequence title;

        final public Collection<MenuView> actions;

        /**
         * Every constructor sets this to false, whatever showHome argument is passed.
         */
        final public boolean showHomeEnabled;

        final public boolean upButtonEnabled;

        public View.OnClickListener upClickListener;

        /**
         * Drawable resource used as the up indicator; it is TOOLBAR_ICON_UP unless a constructor
         * receives another.
         */
        public int upIcon;

        /**
         * If true, the {@link Toolbar} gets elevated. False removes any elevation (can be useful for detail views). True
         * by default.
         */
        public boolean elevated;

        /**
         * True when up navigation is enabled on the action bar. False on default.
         */
        public boolean navigationUp = false;

        /**
         * Creates config for a Toolbar with a title and no up button.
         *
         * @param elevate  if true, the {@link Toolbar} gets elevated. False removes any elevation (can be useful for detail views)
         */
        public Config(CharSequence title, boolean elevate) {
            this.title = title;
            this.actions = null;
            this.showHomeEnabled = false;
            this.upButtonEnabled = false;
            this.elevated = elevate;
            this.upIcon = TOOLBAR_ICON_UP;
            this.upClickListener = null;
        }

        /**
         * Creates config for a Toolbar with a title.
         */
        public Config(CharSequence title) {
            this.title = title;
            this.actions = null;
            this.showHomeEnabled = false;
            this.upButtonEnabled = false;
            this.elevated = true;
            this.upIcon = TOOLBAR_ICON_UP;
            this.upClickListener = null;
        }

        /**
         * Creates config for a Toolbar with a title and actions, without an up button.
         */
        public Config(CharSequence title, Collection<MenuView> actions) {
            this.title = title;
            this.actions = actions;
            this.showHomeEnabled = false;
            this.upButtonEnabled = false;
            this.elevated = true;
            this.upIcon = TOOLBAR_ICON_UP;
            this.upClickListener = null;
        }

        /**
         * Creates config for a Toolbar with a title, actions and an up button with the given icon.
         */
        public Config(CharSequence title, Collection<MenuView> actions, int upIcon) {
            this.title = title;
            this.actions = actions;
            this.showHomeEnabled = false;
            this.upButtonEnabled = true;
            this.elevated = true;
            this.upIcon = upIcon;
            this.upClickListener = null;
        }

        /**
         * Creates config for a Toolbar with a title, actions and an optional up button.
         * The showHome flag is not used.
         */
        public Config(CharSequence title, Collection<MenuView> actions, boolean showHome, boolean upButton) {
            this.title = title;
            this.actions = actions;
            this.showHomeEnabled = false;
            this.upButtonEnabled = upButton;
            this.elevated = true;
            this.upIcon = TOOLBAR_ICON_UP;
            this.upClickListener = null;
        }

        /**
         * Creates config for a Toolbar with a title, actions, an optional up button and elevation.
         * The showHome flag is not used.
         */
        public Config(CharSequence title, Collection<MenuView> actions, boolean showHome, boolean upButton, boolean elevate) {
            this.title = title;
            this.actions = actions;
            this.showHomeEnabled = false;
            this.upButtonEnabled = upButton;
            this.elevated = elevate;
            this.upIcon = TOOLBAR_ICON_UP;
            this.upClickListener = null;
        }

        /**
         * The only constructor that sets an up click listener; it also enables the up button with
         * the given icon.
         */
        public Config(CharSequence title, int upButtonIcon, boolean elevate, View.OnClickListener clickListener) {
            this.title = title;
            this.actions = null;
            this.showHomeEnabled = false;
            this.upButtonEnabled = true;
            this.elevated = elevate;
            this.upIcon = upButtonIcon;
            this.upClickListener = clickListener;
        }
    }

    /**
     * Action-items for a Toolbar
     */
    public static class MenuView {

        /**
         * Used as the menu item id and, for items with sub-menus, as the sub-menu's id.
         */
        final public int id;

        final public CharSequence title;
        /**
         * Drawable resource id that is tinted before use; null means no icon.
         */
        final public Integer icon;

        final public MenuItem.OnMenuItemClickListener onClick;
        /**
         * Non-null sub-menus turn the item into a sub-menu and are also the condition for
         * onOptionsItemSelected to call onClick.
         */
        final public List<SubMenuView> subMenus;

        final public View view;

        public MenuView(int id, CharSequence title, Integer icon, MenuItem.OnMenuItemClickListener onClick) {
            this.id = id;
            this.title = title;
            this.icon = icon;
            this.onClick = onClick;
            this.view = null;
            this.subMenus = null;
        }

        /**
         * The only constructor that yields sub-menus, and so the only kind of MenuView that
         * onOptionsItemSelected consults.
         */
        public MenuView(int id, CharSequence title, Integer icon, List<SubMenuView> subMenus, MenuItem.OnMenuItemClickListener onClick) {
            this.id = id;
            this.title = title;
            this.icon = icon;
            this.onClick = onClick;
            this.view = null;
            this.subMenus = subMenus;
        }

        /**
         * The view becomes the item's action view, with no click listener attached.
         */
        public MenuView(int id, CharSequence title, Integer icon, View view) {
            this.id = id;
            this.title = title;
            this.icon = icon;
            this.onClick = null;
            this.view = view;
            this.subMenus = null;
        }

        public MenuView(int id, CharSequence title, MenuItem.OnMenuItemClickListener onClick) {
            this.id = id;
            this.title = title;
            this.icon = null;
            this.onClick = onClick;
            this.view = null;
            this.subMenus = null;
        }

    }

    public static class SubMenuView {

        final public int id;
        /**
         * String resource id, read through the activity when the menu is built.
         */
        final public int titleId;

        public SubMenuView(int id, @StringRes int titleId) {
            this.id = id;
            this.titleId = titleId;
        }
    }

}

/*
 * Drives the more-options menu screen. It builds menu rows from two parallel resource arrays and
 * maps a tapped row's index to a view action. It also fetches the current line's plan details over
 * the network and builds a share chooser that offers text chosen for each messaging or social app.
 * Every method that reads resources, checks connectivity or starts the chooser uses the injected
 * activity context, so injection must finish before use. attachView must run before
 * getInfoAccount, because the request subscription is added to the container that attachView
 * creates and detachView disposes.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;

import com.google.gson.Gson;
import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.AccountPlanInfo;
import com.selnonia.telcelamerica.ild.data.models.MenuItem;
import com.selnonia.telcelamerica.ild.data.models.Parameter;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.ui.adapter.MenuAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsActivity;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreOptionsPresenter extends BasePresenter<MoreOptionsView> {

    /**
     * Activity-scoped context, set by field injection after the constructor returns, so it is
     * still null while the constructor runs.
     */
    @Inject
    @ActivityContext
    Context context;

    /**
     * Supplies the stored line number sent with the account request; when the "aniNumber" key
     * holds nothing, an empty string is sent.
     */
    @Inject
    PreferenceManager preferenceManager;

    private RepositoryDataManager repositoryDataManager;

    /**
     * Owns the in-flight account request so detachView can cancel it, which stops its callbacks
     * from reaching a detached view.
     */
    private CompositeDisposable disposable;

    /**
     * Optional share texts looked up by code ("EMAIL", "TWITTER", "SMS"); while this is null,
     * every share text falls back to the default message.
     */
    private List<Parameter> parameterList;

    @Inject
    public MoreOptionsPresenter(RepositoryDataManager dataManager) {

        repositoryDataManager = dataManager;
    }

    @Override
    public void attachView(MoreOptionsView view) {
        super.attachView(view);
        // The container is created on the first attach, and again after a detach disposed it.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the current subscriptions; dispose then marks the container itself
        // finished, and a finished container disposes anything later added to it, which is why
        // attachView builds a new one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    /**
     * Hands the view an adapter over the resource-backed menu rows, then passes the context to the
     * permission helper's status printout.
     */
    public void loadContent() {

        MenuAdapter adapter = new MenuAdapter(getData());
        getView().loadAdapter(adapter);

        PermissionHelper.printPermissionStatus(context);

    }

    /**
     * Dispatch follows each row's position in the menuList resource array as set in getData, so
     * reordering that array changes what each row does; for example the fifth entry (index 4)
     * opens SettingsActivity, and any index above 4 does nothing.
     */
    public void handleOption(MenuItem item) {
        switch (item.getIndex()) {
            case 0:
                getView().showShared();
                break;
            case 1:
                getView().nextActivity(FeaturesActivity.class);
                break;
            case 2:
                getView().nextActivity(FAQActivity.class);
                break;
            case 3:
                getView().showChat();
                break;
            case 4:
                getView().nextActivity(SettingsActivity.class);
                break;
            default:
                break;
        }

    }

    /**
     * Requests plan details only when a network is available. Offline, or when the request fails,
     * the view hides the account field instead. The progress dialog shown before subscribing is
     * hidden in both the success and the error callback.
     */
    public void getInfoAccount() {

        if (NetworkUtils.isNetworkConnected(context)) {
            new LogManager(MoreOptionsPresenter.class).printDebug("Get account information");
            getView().showCustomProgress(context.getString(R.string.dialogWait));
            // The request runs on the IO scheduler and results are delivered on the Android main
            // thread so the callbacks can touch the view; the subscription is tracked so
            // detachView can cancel it.
            disposable.add(
                    repositoryDataManager.getInfoAccount(
                            preferenceManager.loadString("aniNumber", ""),
                            "10071",
                            "TL",
                            "03")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    response -> {
                                        new LogManager(MoreOptionsPresenter.class).printDebug("response OK:", response.toString());

                                        // Only the first record is used, and only when the list is
                                        // non-null and non-empty; with no records the view changes
                                        // only by hiding the progress dialog.
                                        if (response.getAccountResponse().getRecords().getListRecord() != null &&
                                                !response.getAccountResponse().getRecords().getListRecord().isEmpty()
                                                ) {
                                            // The record's "AccountPlanInfo" value is converted to
                                            // a string with toString and parsed by Gson, so that
                                            // string must be JSON matching AccountPlanInfo; the
                                            // model then gives the plan name, out-of-plan balance
                                            // and available credit as strings.
                                            AccountPlanInfo accountPlanInfo = new Gson()
                                                    .fromJson(
                                                            response
                                                                    .getAccountResponse()
                                                                    .getRecords()
                                                                    .getListRecord()
                                                                    .get(0)
                                                                    .get("AccountPlanInfo")
                                                                    .toString(),
                                                            AccountPlanInfo.class);

                                            getView().loadInfoAccount(accountPlanInfo.getPlanName(),
                                                    accountPlanInfo.getOutOfPlanBalance(),
                                                    accountPlanInfo.getCreditAvailable());

                                        }

                                        getView().hideCustomProgress();
                                    },
                                    throwable -> {
                                        // The error path logs the cause and message, then hides
                                        // both the progress dialog and the account field.
                                        new LogManager(MoreOptionsPresenter.class).printDebug("throwable cause:", throwable.getCause());
                                        new LogManager(MoreOptionsPresenter.class).printDebug("throwable message:", throwable.getMessage());
                                        getView().hideCustomProgress();
                                        getView().hideFieldAccount();
                                    }
                            )
            );
        } else {
            getView().hideFieldAccount();
        }
    }

    /**
     * Builds a chooser whose main target is an email-type send intent, plus extra entries for
     * installed apps that accept plain-text sends. Each extra entry is an explicit intent to one
     * activity, carries text chosen by package name, and is shown with that app's label and icon.
     */
    public void sharedApp() {

        String textForEmail = getInfoForShared("EMAIL");

        Intent mIntentEmail = new Intent();
        mIntentEmail.setAction(Intent.ACTION_SEND);
        mIntentEmail.putExtra(Intent.EXTRA_TEXT, textForEmail);
        mIntentEmail.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.str_share_tittle));
        mIntentEmail.setType("message/rfc822");

        PackageManager pm = context.getPackageManager();
        // Used only to ask the package manager which activities accept plain-text sends; it is
        // never started.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");


        Intent chooserIntent = Intent.createChooser(mIntentEmail, context.getString(R.string.str_share_tittle));

        // Lists every activity that handles a plain-text send; each one is matched against
        // package-name fragments below, and those that match nothing are left out of the chooser
        // extras.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        List<LabeledIntent> intentList = new ArrayList<>();

        for (int i = 0; i < resInfo.size(); i++) {
            // Extract the label, append it, and repackage it in a LabeledIntent
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;

            // configures the right package
            if (packageName.contains("android.email")) {
                // An email client's package is set on the email intent instead of being added as
                // an extra entry.
                mIntentEmail.setPackage(packageName);
            } else if (packageName.contains("twitter")
                    || packageName.contains("facebook")
                    || packageName.contains("messaging")
                    || packageName.contains("mms")
                    || packageName.contains("android.gm")
                    || packageName.contains("com.whatsapp")
                    ) {

                // The explicit component makes each extra entry open exactly this activity. Branch
                // order decides the text when a package name holds several fragments: a name
                // containing both "twitter" and "mms" gets the Twitter text.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");

                if (packageName.contains("twitter")) {
                    intent.putExtra(Intent.EXTRA_TEXT, getInfoForShared("TWITTER"));
                } else if (packageName.contains("facebook")) {
                    // Facebook entries get a fixed link instead of share text.
                    intent.putExtra(Intent.EXTRA_TEXT, "http://www.carrier.example");
                } else if (packageName.contains("mms")
                        || packageName.contains("messaging")) {
                    intent.putExtra(Intent.EXTRA_TEXT, getInfoForShared("SMS"));
                } else if (packageName.contains("android.gm")) {

                    // This entry mirrors the email intent: same subject, the EMAIL text, and the
                    // message/rfc822 type in place of text/plain.
                    String emailValue = getInfoForShared("EMAIL");
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.str_share_tittle));
                    intent.putExtra(Intent.EXTRA_TEXT, emailValue);
                    intent.setType("message/rfc822");

                } else if (packageName.contains("com.whatsapp")) {
                    // WhatsApp gets the default share message
                    intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.message_shared));
                }

                // Label and icon come from the resolved activity, and the package name tells the
                // chooser where to load that icon from.
                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
            }
        }

        // Extra entries go in as initial intents, so they appear alongside the targets the chooser
        // finds for the email intent; with an empty list only those targets appear.
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        // Started from the injected activity context, so no new-task flag is added.
        context.startActivity(chooserIntent);

    }

    /**
     * Linear search that returns the value of the first parameter whose code equals type; later
     * duplicates are ignored. With a null list or no match it returns the default share message;
     * for example, getInfoForShared("SMS") returns message_shared when parameterList holds only an
     * "EMAIL" entry.
     */
    private String getInfoForShared(String type) {

        if (parameterList != null) {
            for (Parameter parameter : parameterList) {

                if (parameter.getCode().equals(type)) {
                    return parameter.getValue();
                }
            }

        }

        return context.getString(R.string.message_shared);
    }

    /**
     * @return List<MenuItem>
     */
    private List<MenuItem> getData() {
        // Pairs menuList and menuIcons by position. Row i gets the i-th string, the i-th icon
        // resource id (or -1 when that slot is missing or not a resource), and i cast to a byte,
        // which handleOption later switches on.
        List<MenuItem> menuItems = new ArrayList<>();
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.menuIcons);
        String[] menu_list = context.getResources().getStringArray(R.array.menuList);
        for (int i = 0; i < menu_list.length; i++) {
            MenuItem menuItem = new MenuItem();
            menuItem.setIndex((byte) i);
            menuItem.setImgIcon(typedArray.getResourceId(i, -1));
            menuItem.setTxtName(menu_list[i]);
            menuItems.add(menuItem);
        }
        // A typed array must be recycled once read and cannot be used afterwards, so every icon id
        // is read inside the loop first.
        typedArray.recycle();

        return menuItems;
    }
}

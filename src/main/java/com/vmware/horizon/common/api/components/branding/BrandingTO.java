/*
 * Holds branding settings as mutable fields and serves them through BrandingProvider. Each getter
 * returns its field unchanged and each setter overwrites it, with no validation, defaults or links
 * between fields, so values go out exactly as they came in. With no declared constructor, a new
 * instance has every boxed and String field null and both primitive flags false. Setters and
 * getters may be called in any order. The isCustomized and isLoginLogoCustomized flags are not in
 * the interface and are reachable only through this class.
 */
package com.vmware.horizon.common.api.components.branding;

public class BrandingTO  implements BrandingProvider {

    /**
     * Each field below is read by one getter and written by one setter; most accessor names match
     * the field, but a few, noted where they occur, do not.
     */
    private String companyName;
    private String productName;
    private String webBackgroundColor;
    private String webFontColor;
    /**
     * The three logo ids orgLoginLogoId, webOrgLogoId and mobileOrgLogoId are independent: setting
     * one leaves the others as they were, and none falls back to another when null.
     */
    private Integer orgLoginLogoId;
    private Integer webOrgLogoId;
    private Integer webFavIconId;
    private Integer webBackgroundImageId;
    /**
     * Boolean flags stay null until set, so isWebBackgroundImageEnabled() on a fresh instance
     * returns null, and code such as if (to.isWebBackgroundImageEnabled()) throws
     * NullPointerException when unboxing it.
     */
    private Boolean isWebBackgroundImageEnabled;
    private Boolean isFirstTimeUserTourEnabled;
    private Boolean isWebPatternEnabled;
    private Boolean isWebHighlightOverlayEnabled;
    private String webTextEffectName;
    /**
     * Stored among the web fields but read through isUseNewLoginLayout and written through
     * setUseNewLoginLayout.
     */
    private Boolean useNewLoginLayout;

    private Integer mobileOrgLogoId;
    private String mobileEULA;
    private Integer mobileWebClipId;
    private String mobileWebClipTitle;
    private String mobileBackgroundColor;
    private String mobileTitleColor;
    private String mobileTitleBarColor;
    private String mobileFontColor;
    private Boolean isMobilePatternEnabled;
    private String mobileTextEffectName;

    private String mobileCatalogBackgroundColor;
    private String mobileCatalogTitleBarColor;
    private String mobileCatalogTitleColor;
    private Boolean isMobileCatalogPatternEnabled;

    /**
     * Backs isUseLauncherBrandingEnabled and setUseLauncherBrandingEnabled, whose names carry an
     * extra Use that this field lacks.
     */
    private Boolean isLauncherBrandingEnabled;

    private String loginBackgroundColor;
    private String loginMastHeadColor;
    private String loginTitleColor;
    private String loginBtnBackgroundColor;
    private String loginBtnForegroundColor;
    private Boolean isLoginBackgroundPatternEnabled;
    private Boolean isLoginMastHeadPatternEnabled;
    private Boolean isLoginHighlightOverlayEnabled;
    private Integer loginBackgroundImageId;
    private String loginBoxBackgroundColor;
    /**
     * Unlike every other field, these two are primitive boolean, so they start false rather than
     * null and can never be null.
     */
    private boolean isCustomized;
    private boolean isLoginLogoCustomized;

    private Integer mfaIconImageId;
    private Integer mfaLogoImageId;

    @Override
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Overwrites any earlier name, including with null or an empty string; no trimming is done.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Color strings are not parsed or checked; whatever text the caller set, such as #ffffff or
     * white, is returned as is, and null stays null.
     */
    @Override
    public String getWebBackgroundColor() {
        return webBackgroundColor;
    }

    public void setWebBackgroundColor(String webBackgroundColor) {
        this.webBackgroundColor = webBackgroundColor;
    }

    @Override
    public String getWebFontColor() {
        return webFontColor;
    }

    public void setWebFontColor(String webFontColor) {
        this.webFontColor = webFontColor;
    }

    @Override
    public Integer getOrgLoginLogoId() {
        return orgLoginLogoId;
    }

    /**
     * Changes only the login logo id; isLoginLogoCustomized is not updated by this call and is set
     * separately by setLoginLogoCustomized.
     */
    public void setOrgLoginLogoId(Integer orgLoginLogoId) {
        this.orgLoginLogoId = orgLoginLogoId;
    }

    @Override
    public Integer getWebOrgLogoId() {
        return webOrgLogoId;
    }

    public void setWebOrgLogoId(Integer webOrgLogoId) {
        this.webOrgLogoId = webOrgLogoId;
    }

    @Override
    public Integer getWebFavIconId() {
        return webFavIconId;
    }

    public void setWebFavIconId(Integer webFavIconId) {
        this.webFavIconId = webFavIconId;
    }

    /**
     * Returns the stored id whether or not isWebBackgroundImageEnabled is true; the flag does not
     * gate this getter, so callers wanting that gate read the flag separately.
     */
    @Override
    public Integer getWebBackgroundImageId() {
        return webBackgroundImageId;
    }

    public void setWebBackgroundImageId(Integer webBackgroundImageId) {
        this.webBackgroundImageId = webBackgroundImageId;
    }

    @Override
    public Boolean isWebBackgroundImageEnabled() {
        return isWebBackgroundImageEnabled;
    }

    /**
     * Stores the argument as given; passing null returns the flag to its unset state.
     */
    public void setWebBackgroundImageEnabled(Boolean isWebBackgroundImageEnabled) {
        this.isWebBackgroundImageEnabled = isWebBackgroundImageEnabled;
    }

    /**
     * Its setter, setFirstTimeUserTourEnabled, sits further down after the web text effect methods
     * rather than next to this getter.
     */
    @Override
    public Boolean isFirstTimeUserTourEnabled() {
        return isFirstTimeUserTourEnabled;
    }

    @Override
    public Boolean isWebPatternEnabled() {
        return isWebPatternEnabled;
    }

    public void setWebPatternEnabled(Boolean isWebPatternEnabled) {
        this.isWebPatternEnabled = isWebPatternEnabled;
    }

    @Override
    public Boolean isWebHighlightOverlayEnabled() {
        return isWebHighlightOverlayEnabled;
    }

    public void setWebHighlightOverlayEnabled(Boolean isWebHighlightOverlayEnabled) {
        this.isWebHighlightOverlayEnabled = isWebHighlightOverlayEnabled;
    }

    @Override
    public String getWebTextEffectName() {
        return webTextEffectName;
    }

    public void setWebTextEffectName(String webTextEffectName) {
        this.webTextEffectName = webTextEffectName;
    }

    public void setFirstTimeUserTourEnabled(Boolean isFirstTimeUserTourEnabled) {
        this.isFirstTimeUserTourEnabled = isFirstTimeUserTourEnabled;
    }

    @Override
    public Integer getMobileOrgLogoId() {
        return mobileOrgLogoId;
    }

    public void setMobileOrgLogoId(Integer mobileOrgLogoId) {
        this.mobileOrgLogoId = mobileOrgLogoId;
    }

    @Override
    public String getMobileEULA() {
        return mobileEULA;
    }

    /**
     * The EULA text is held as one String with no length or content check.
     */
    public void setMobileEULA(String mobileEULA) {
        this.mobileEULA = mobileEULA;
    }

    @Override
    public Integer getMobileWebClipId() {
        return mobileWebClipId;
    }

    public void setMobileWebClipId(Integer mobileWebClipId) {
        this.mobileWebClipId = mobileWebClipId;
    }

    @Override
    public String getMobileWebClipTitle() {
        return mobileWebClipTitle;
    }

    public void setMobileWebClipTitle(String mobileWebClipTitle) {
        this.mobileWebClipTitle = mobileWebClipTitle;
    }

    /**
     * Not part of BrandingProvider; returns the primitive field, false until setCustomized(true)
     * is called.
     */
    public boolean isCustomized() {
        return isCustomized;
    }

    /**
     * Sets only the flag; no other field is read or changed, so the flag can be true while every
     * branding value is still null.
     */
    public void setCustomized(boolean isCustomized) {
        this.isCustomized = isCustomized;
    }

    @Override
    public String getMobileBackgroundColor() {
        return mobileBackgroundColor;
    }

    public void setMobileBackgroundColor(String mobileBackgroundColor) {
        this.mobileBackgroundColor = mobileBackgroundColor;
    }

    @Override
    public String getMobileTitleColor() {
        return mobileTitleColor;
    }

    public void setMobileTitleColor(String mobileTitleColor) {
        this.mobileTitleColor = mobileTitleColor;
    }

    @Override
    public String getMobileTitleBarColor() {
        return mobileTitleBarColor;
    }

    public void setMobileTitleBarColor(String mobileTitleBarColor) {
        this.mobileTitleBarColor = mobileTitleBarColor;
    }

    @Override
    public String getMobileFontColor() {
        return mobileFontColor;
    }

    public void setMobileFontColor(String mobileFontColor) {
        this.mobileFontColor = mobileFontColor;
    }

    @Override
    public Boolean isMobilePatternEnabled() {
        return isMobilePatternEnabled;
    }

    /**
     * The parameter lacks the is prefix, so the field is assigned without this; the login pattern
     * and overlay setters below follow the same pattern.
     */
    public void setMobilePatternEnabled(Boolean mobilePatternEnabled) {
        isMobilePatternEnabled = mobilePatternEnabled;
    }

    @Override
    public String getMobileTextEffectName() {
        return mobileTextEffectName;
    }

    public void setMobileTextEffectName(String mobileTextEffectName) {
        this.mobileTextEffectName = mobileTextEffectName;
    }

    @Override
    public String getLoginTitleColor() {
        return loginTitleColor;
    }

    public void setLoginTitleColor(String loginTitleColor) {
        this.loginTitleColor = loginTitleColor;
    }

    @Override
    public String getLoginBtnBackgroundColor() {
        return loginBtnBackgroundColor;
    }

    public void setLoginBtnBackgroundColor(String loginBtnBackgroundColor) {
        this.loginBtnBackgroundColor = loginBtnBackgroundColor;
    }

    @Override
    public String getLoginBtnForegroundColor() {
        return loginBtnForegroundColor;
    }

    public void setLoginBtnForegroundColor(String loginBtnForegroundColor) {
        this.loginBtnForegroundColor = loginBtnForegroundColor;
    }

    @Override
    public String getLoginBoxBackgroundColor() {
        return loginBoxBackgroundColor;
    }

    public void setLoginBoxBackgroundColor(String loginBoxBackgroundColor) {
        this.loginBoxBackgroundColor = loginBoxBackgroundColor;
    }

    @Override
    public String getLoginMastHeadColor() {
        return loginMastHeadColor;
    }

    public void setLoginMastHeadColor(String loginMastHeadColor) {
        this.loginMastHeadColor = loginMastHeadColor;
    }

    @Override
    public String getLoginBackgroundColor() {
        return loginBackgroundColor;
    }

    public void setLoginBackgroundColor(String loginBackgroundColor) {
        this.loginBackgroundColor = loginBackgroundColor;
    }

    @Override
    public Boolean isLoginBackgroundPatternEnabled() {
        return isLoginBackgroundPatternEnabled;
    }

    public void setLoginBackgroundPatternEnabled(Boolean loginBackgroundPatternEnabled) {
        isLoginBackgroundPatternEnabled = loginBackgroundPatternEnabled;
    }

    @Override
    public Boolean isLoginMastHeadPatternEnabled() {
        return isLoginMastHeadPatternEnabled;
    }

    public void setLoginMastHeadPatternEnabled(Boolean loginMastHeadPatternEnabled) {
        isLoginMastHeadPatternEnabled = loginMastHeadPatternEnabled;
    }

    @Override
    public Boolean isLoginHighlightOverlayEnabled() {
        return isLoginHighlightOverlayEnabled;
    }

    public void setLoginHighlightOverlayEnabled(Boolean loginHighlightOverlayEnabled) {
        isLoginHighlightOverlayEnabled = loginHighlightOverlayEnabled;
    }

    /**
     * Separate from webBackgroundImageId; the login page image id has no enabled flag of its own
     * in this class.
     */
    @Override
    public Integer getLoginBackgroundImageId() {
        return loginBackgroundImageId;
    }

    public void setLoginBackgroundImageId(Integer loginBackgroundImageId) {
        this.loginBackgroundImageId = loginBackgroundImageId;
    }

    /**
     * The mobile catalog colors are independent of the plain mobile colors above; setting
     * mobileBackgroundColor does not fill mobileCatalogBackgroundColor or the reverse.
     */
    @Override
    public String getMobileCatalogBackgroundColor() {
        return mobileCatalogBackgroundColor;
    }

    public void setMobileCatalogBackgroundColor(String mobileCatalogBackgroundColor) {
        this.mobileCatalogBackgroundColor = mobileCatalogBackgroundColor;
    }

    @Override
    public String getMobileCatalogTitleBarColor() {
        return mobileCatalogTitleBarColor;
    }

    public void setMobileCatalogTitleBarColor(String mobileCatalogTitleBarColor) {
        this.mobileCatalogTitleBarColor = mobileCatalogTitleBarColor;
    }

    @Override
    public String getMobileCatalogTitleColor() {
        return mobileCatalogTitleColor;
    }

    public void setMobileCatalogTitleColor(String mobileCatalogTitleColor) {
        this.mobileCatalogTitleColor = mobileCatalogTitleColor;
    }

    @Override
    public Boolean isMobileCatalogPatternEnabled() {
        return isMobileCatalogPatternEnabled;
    }

    /**
     * The only writer of isMobileCatalogPatternEnabled; its name says ShowCatalog, so there is no
     * setMobileCatalogPatternEnabled to pair with the getter above.
     */
    public void setShowCatalogPatternEnabled(Boolean showCatalogPattern) {
        isMobileCatalogPatternEnabled = showCatalogPattern;
    }

    /**
     * Returns the field named isLauncherBrandingEnabled, null until the setter below runs.
     */
    @Override
    public Boolean isUseLauncherBrandingEnabled() {
        return isLauncherBrandingEnabled;
    }

    public void setUseLauncherBrandingEnabled(Boolean useLauncherBrandingEnabled) {
        isLauncherBrandingEnabled = useLauncherBrandingEnabled;
    }

    /**
     * Boxes the primitive field into Boolean, so unlike the interface flags this one never returns
     * null, only true or false.
     */
    public Boolean isLoginLogoCustomized() {
        return isLoginLogoCustomized;
    }

    /**
     * Takes a primitive boolean, so passing a null Boolean here throws NullPointerException at the
     * call site before the field is touched.
     */
    public void setLoginLogoCustomized(boolean loginLogoCustomized) {
        isLoginLogoCustomized = loginLogoCustomized;
    }

    /**
     * Same null rule as the other boxed flags: an unset layout choice returns null, not false.
     */
    @Override
    public Boolean isUseNewLoginLayout() {
        return useNewLoginLayout;
    }

    public void setUseNewLoginLayout(Boolean useNewLoginLayout) {
        this.useNewLoginLayout = useNewLoginLayout;
    }

    /**
     * MFA icon and logo ids are stored separately from each other and from every logo id above,
     * each null until set.
     */
    @Override
    public Integer getMfaIconImageId() {
        return mfaIconImageId;
    }

    public void setMfaIconImageId(Integer mfaIconImageId) {
        this.mfaIconImageId = mfaIconImageId;
    }

    @Override
    public Integer getMfaLogoImageId() {
        return mfaLogoImageId;
    }

    public void setMfaLogoImageId(Integer mfaLogoImageId) {
        this.mfaLogoImageId = mfaLogoImageId;
    }
}

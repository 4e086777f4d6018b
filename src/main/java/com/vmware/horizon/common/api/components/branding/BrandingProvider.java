/*
 * Read-only view of branding settings, grouped as web, mobile, login page, mobile catalog, layout
 * flags and MFA images. Every method returns String, Integer or Boolean rather than a primitive,
 * so an implementation can answer null for a setting it does not have.
 */
package com.vmware.horizon.common.api.components.branding;

public interface BrandingProvider {
    public String getCompanyName();
    public String getProductName();
    public String getWebBackgroundColor();
    public String getWebFontColor();
    /**
     * Image settings come back as Integer ids, not image data; nothing in this interface maps an
     * id to content.
     */
    public Integer getOrgLoginLogoId();
    public Integer getWebOrgLogoId();
    public Integer getWebFavIconId();
    public Integer getWebBackgroundImageId();
    /**
     * A null Boolean is a third answer beside true and false, and unboxing it in a condition
     * throws NullPointerException.
     */
    public Boolean isWebBackgroundImageEnabled();
    public Boolean isFirstTimeUserTourEnabled();
    public Boolean isWebPatternEnabled();
    public Boolean isWebHighlightOverlayEnabled();
    public String getWebTextEffectName();

    public Integer getMobileOrgLogoId();
    public Integer getMobileWebClipId();
    public String getMobileWebClipTitle();
    public String getMobileEULA();
    public String getMobileBackgroundColor();
    public String getMobileTitleColor();
    public String getMobileTitleBarColor();
    public String getMobileFontColor();
    public Boolean isMobilePatternEnabled();
    public String getMobileTextEffectName();

    public String getLoginBackgroundColor();
    public String getLoginTitleColor();
    public String getLoginBtnBackgroundColor();
    public String getLoginBtnForegroundColor();
    public String getLoginBoxBackgroundColor();
    public String getLoginMastHeadColor();
    public Boolean isLoginHighlightOverlayEnabled();
    public Boolean isLoginMastHeadPatternEnabled();
    public Boolean isLoginBackgroundPatternEnabled();
    public Integer getLoginBackgroundImageId();

    public String getMobileCatalogBackgroundColor();
    public String getMobileCatalogTitleColor();
    public String getMobileCatalogTitleBarColor();
    public Boolean isMobileCatalogPatternEnabled();

    public Boolean  isUseLauncherBrandingEnabled();
    public Boolean isUseNewLoginLayout();

    /**
     * MFA images are ids like the others above, kept apart from the web and login logo ids.
     */
    public Integer getMfaIconImageId();
    public Integer getMfaLogoImageId();
}

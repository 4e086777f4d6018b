package com.norrolio.saas.persist;

/**
 * This class is used to store the branding (images, colors, texts) of an organization. It is being deprecated.
 */
@Deprecated
public class OrganizationBranding {
    private final String orgLogoPath;
    private final String headerLogoPath;
    private final String footerLogoPath;
    private final String headerColor;
    private final String helpUrlAdmin;
    private final String helpUrlUser;
    private final String privacyPolicyUrl;
    private final String companyName;
    private final String productName;
    private final String favIconPath;
    private final String copyright;
    private final String backgroundImagePath;
    private final String backgroundColor;
    private final String fontColor;
    private final String webClipPath;
    private final String webClipTitle;

    /**
     * Not final, but only the constructor assigns it, so it never changes after construction.
     */
    private boolean useBackgroundImage;


    /**
     * Takes seventeen positional arguments, almost all Strings, so callers must keep the exact
     * order; the boolean useBackgroundImage sits after fontColor and before the two web clip
     * values, not at the end, and swapping two String arguments compiles without error.
     */
    public OrganizationBranding( String orgLogoPath, 
            String headerLogoPath,
            String footerLogoPath, 
            String headerColor, 
            String helpUrlAdmin,
            String helpUrlUser,
            String privacyPolicyUrl,
            String companyName,
            String productName,
            String favIconPath,
            String copyright,
            String backgroundImagePath, 
            String backgroundColor, 
            String fontColor,
            boolean useBackgroundImage,
            String webClipPath,
            String webClipTitle) {
        // Values are stored as given with no null or format checks, so any getter may return null.
        this.orgLogoPath = orgLogoPath;
        this.headerLogoPath = headerLogoPath;
        this.footerLogoPath = footerLogoPath;
        this.headerColor = headerColor;
        this.helpUrlAdmin = helpUrlAdmin;
        this.helpUrlUser = helpUrlUser;
        this.privacyPolicyUrl = privacyPolicyUrl;
        // companyName comes before productName in the constructor, while the getters appear in the
        // opposite order; match arguments by name, not by getter position.
        this.companyName = companyName;
        this.productName = productName;
        this.favIconPath = favIconPath;
        this.copyright = copyright;
        this.backgroundImagePath = backgroundImagePath;
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
        this.useBackgroundImage = useBackgroundImage;
        this.webClipPath = webClipPath;
        this.webClipTitle = webClipTitle;
    }

    
    public String getOrgLogoPath() {
        return orgLogoPath;
    }


    public String getHeaderLogoPath() {
        return headerLogoPath;
    }


    public String getFooterLogoPath() {
        return footerLogoPath;
    }


    public String getHeaderColor() {
        return headerColor;
    }


    public String getHelpUrlAdmin() {
        return helpUrlAdmin;
    }

    public String getHelpUrlUser(){
        return helpUrlUser;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }


    public String getProductName() {
        return productName;
    }


    public String getCompanyName() {
        return companyName;
    }


    public String getFavIconPath() {
        return favIconPath;
    }


    public String getCopyright() {
        return copyright;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImagePath() {
        return backgroundImagePath;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getWebClipPath() {
        return webClipPath;
    }

    public String getWebClipTitle() {
        return webClipTitle;
    }

    /**
     * Returns the flag exactly as passed in; it is not derived from whether backgroundImagePath or
     * backgroundColor is set.
     */
    public boolean isUseBackgroundImage() {
        return useBackgroundImage;
    }
}

/*
 * Holds five strings for a list entry, set once in the constructor with no setters; only the title
 * and image name have getters, so category, summary and keyword cannot be read from outside.
 */
package com.dranevan.android.easywebdevelopment;

public class NavItem {

    private String title;
    private String imageName;
    private String category;
    private String summary;
    private String keyword;

    public NavItem(String mTitle, String mImageName, String mCategory, String mSummary, String mKeyword) {
        this.title = mTitle;
        this.imageName = mImageName;
        this.category = mCategory;
        this.summary = mSummary;
        this.keyword = mKeyword;
    }

    public String getTitle() {
        return (this.title);
    }

    public String getImageName() {
        return (this.imageName);
    }
}

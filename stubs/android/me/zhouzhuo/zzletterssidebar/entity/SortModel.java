// Stand-in for me.zhouzhuo:zzletterssidebar's SortModel, which no registry serves: the base of
// letter-sorted items (BrandsAlphabetList extends it). It holds the item's section letter, which
// a sort adapter fills from the @Letter field; data-class equality of subclasses ignores it.
package me.zhouzhuo.zzletterssidebar.entity;

public class SortModel {
    private String sortLetters;

    public SortModel() {
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}

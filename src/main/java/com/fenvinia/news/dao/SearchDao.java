package com.fenvinia.news.dao;

/**
 * 搜索历史
 * One row per keyword: a repeated search deletes the old row and inserts a new one, so ids grow
 * with the time of the last search.
 * The greenDAO source annotations (@Entity, @Id(autoincrement = true), @Generated) live in
 * greendao-api, which is not on the class path; the class is kept as the generator leaves it otherwise.
 */
public class SearchDao {

    private Long id;
    /**
     * 搜索关键字
     */
    private String keyword;

    public SearchDao(Long id, String keyword) {
        this.id = id;
        this.keyword = keyword;
    }

    public SearchDao() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}

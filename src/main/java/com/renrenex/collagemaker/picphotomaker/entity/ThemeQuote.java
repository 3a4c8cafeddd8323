package com.renrenex.collagemaker.picphotomaker.entity;

import java.util.ArrayList;

/**
 * A named theme of quote pictures.
 */
public class ThemeQuote {
    private String nameTheme;
    private ArrayList<Quote> quotes = new ArrayList<>();

    public void setNameTheme(String nameTheme) {
        this.nameTheme = nameTheme;
    }

    public void setQuotes(ArrayList<Quote> quotes) {
        this.quotes = quotes;
    }
}

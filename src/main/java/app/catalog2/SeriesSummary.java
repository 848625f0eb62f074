/*
 * Running totals for one series: fixed name and logo, newest added value, distinct season numbers,
 * episode count, and optional genre, plot and year.
 */
package app.catalog2;

import java.util.HashSet;

public final class SeriesSummary {
   public long latest;
   public final String name;
   public final String logo;
   public String genre;
   public String plot;
   public int year;
   public final HashSet seasons;
   public int episodeCount;

   public SeriesSummary(String name, String logo) {
      this.name = name;
      this.logo = logo;
      this.seasons = new HashSet<>();
   }
}

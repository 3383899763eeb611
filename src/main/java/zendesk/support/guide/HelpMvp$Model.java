/*
 * Declares model operations that list help items for given categories, sections and label names,
 * or the articles within one section.
 */
package zendesk.support.guide;

import gc.f_2;

import java.util.List;

import zendesk.support.ArticleItem;
import zendesk.support.HelpItem;
import zendesk.support.SectionItem;

public interface HelpMvp$Model {
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, f_2<List<HelpItem>> callback);

    void getArticlesForSection(SectionItem section, String[] labelNames, f_2<List<ArticleItem>> callback);
}

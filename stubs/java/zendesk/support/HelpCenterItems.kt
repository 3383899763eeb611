// Stand-in for the help-center model types of the Zendesk Support SDK (zendesk.support), which no
// registry serves. The tree's Zendesk interfaces (zendesk.support.guide) only name them.
package zendesk.support

/**
 * These have no members, unlike Zendesk's.
 */
class HelpCenterSettings

class SearchArticle

interface HelpItem

class ArticleItem : HelpItem

class SectionItem : HelpItem

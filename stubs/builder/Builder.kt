// Stand-in for a UI library's builder under another name: what a refresh action hands over.
package builder

class Builder
